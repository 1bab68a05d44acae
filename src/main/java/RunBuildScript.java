/*
 * Builds a Gradle test project for a directory, attaches a new build_3vrjb1hdlcaemfksbmuo3ctad to
 * it and runs it. main then prints what the run declared: each buildscript repository with its
 * URL, each classpath dependency as group:name:version, and each plugin request with its id,
 * optional version and line number.
 */
import java.io.File;

import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part: attaches the compiled build script to a real project and runs it.
public class RunBuildScript {

    public static build_3vrjb1hdlcaemfksbmuo3ctad run(File projectDir) {
        // The cast to ProjectInternal gives access to the build script source and the service
        // registry that the script needs below.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(projectDir).build();
        build_3vrjb1hdlcaemfksbmuo3ctad script = new build_3vrjb1hdlcaemfksbmuo3ctad();
        script.setScriptSource(project.getBuildScriptSource());
        // Setting the source and calling init come before run, so the script has a project and its
        // services to act on; the same script object is returned so callers can read what run
        // declared.
        script.init(project, project.getServices());
        script.run();
        return script;
    }

    public static void main(String[] args) {
        build_3vrjb1hdlcaemfksbmuo3ctad script = run(new File(args[0]));
        ScriptHandler buildscript = script.getBuildscript();
        for (ArtifactRepository repository : buildscript.getRepositories()) {
            // The cast assumes every repository has a URL; a repository of another kind would
            // throw ClassCastException here.
            System.out.println("repository " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        for (Dependency dependency : buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies()) {
            System.out.println("classpath " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        for (PluginRequestInternal request : script.getPluginRequests()) {
            String version = request.getVersion() == null ? "" : " " + request.getVersion();
            System.out.println("plugin " + request.getId() + version + " line " + request.getLineNumber());
        }
    }
}
