/*
 * Runs the script against temporary project directories and checks what it declares: one
 * repository at the Maven Central URL, a single classpath coordinate, and nine plugin requests
 * with their ids, versions and line numbers. It also checks that a run still succeeds after the
 * cached call site arrays are cleared. Finally, it checks that an exception raised by Gradle
 * during run reaches the caller as its own type.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.InvalidUserDataException;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    /**
     * JUnit supplies a fresh temporary directory for each test, so no project state carries over
     * between them.
     */
    @TempDir
    File projectDir;

    @Test
    void buildscriptGetsMavenCentralAndTheDependencyCheckClasspath() {
        ScriptHandler buildscript = RunBuildScript.run(projectDir).getBuildscript();
        assertEquals(1, buildscript.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) buildscript.getRepositories().get(0);
        assertEquals(URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL), repository.getUrl());
        assertEquals(List.of("org.owasp:dependency-check-gradle:6.1.1"), classpath(buildscript));
    }

    @Test
    void pluginsBlockRequestsNinePluginsWithTheLinesOfTheirIds() {
        // Plugin requests are formatted by pluginRequests, so a request with no version shows as
        // the text null; the line numbers run from 11 to 19 in order.
        assertEquals(List.of(
                "java null 11",
                "eclipse null 12",
                "org.springframework.boot 2.3.9.RELEASE 13",
                "io.spring.dependency-management 1.0.11.RELEASE 14",
                "jacoco null 15",
                "org.sonarqube 3.1.1 16",
                "org.liquibase.gradle 2.0.4 17",
                "checkstyle null 18",
                "io.freefair.lombok 5.3.0 19"), pluginRequests(RunBuildScript.run(projectDir)));
    }

    @Test
    void callSitesAreRebuiltOnceTheirReferencesAreCleared() throws Exception {
        // Two separate subdirectories give two distinct projects, so the second run starts from a
        // new project while the classes stay loaded.
        RunBuildScript.run(new File(projectDir, "first"));
        String[] classes = {"", "$_run_closure1", "$_run_closure1$_closure3", "$_run_closure1$_closure4", "$_run_closure2"};
        for (String suffix : classes) {
            Field field = Class.forName("build_3vrjb1hdlcaemfksbmuo3ctad" + suffix).getDeclaredField("$callSiteArray");
            field.setAccessible(true);
            // A soft reference holding null looks to each class as if its cache had been
            // collected, so the second run must rebuild the call site arrays of the script class
            // and the four nested classes listed above.
            field.set(null, new SoftReference<>(null));
        }
        build_3vrjb1hdlcaemfksbmuo3ctad script = RunBuildScript.run(new File(projectDir, "second"));
        assertEquals(List.of("org.owasp:dependency-check-gradle:6.1.1"), classpath(script.getBuildscript()));
        assertEquals(9, pluginRequests(script).size());
    }

    @Test
    void gradleExceptionsLeaveRunUnwrapped() {
        build_3vrjb1hdlcaemfksbmuo3ctad script = RunBuildScript.run(projectDir);
        Configuration classpath = script.getBuildscript().getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION);
        // With its dependencies emptied, resolve has nothing to fetch yet still marks the
        // configuration as resolved, which is what makes the rerun below fail.
        classpath.getDependencies().clear();
        classpath.resolve();
        // A resolved classpath takes no more dependencies; Gradle's own exception reaches the caller.
        assertThrows(InvalidUserDataException.class, script::run);
    }

    /**
     * Coordinates are listed in the order the configuration's dependency set returns them, each as
     * group:name:version.
     */
    private static List<String> classpath(ScriptHandler buildscript) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies()) {
            coordinates.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return coordinates;
    }

    private static List<String> pluginRequests(build_3vrjb1hdlcaemfksbmuo3ctad script) {
        List<String> requests = new ArrayList<>();
        for (PluginRequestInternal request : script.getPluginRequests()) {
            requests.add(request.getId() + " " + request.getVersion() + " " + request.getLineNumber());
        }
        return requests;
    }
}
