/*
 * Runs a Gradle project script. run first calls buildscript with a closure whose nested closures
 * call mavenCentral and classpath, then calls plugins with the number 10 and a closure that
 * declares plugin ids and versions. Each method call goes through a Groovy call site looked up by
 * index. The site names are set in $createCallSiteArray_1 and cached through a static soft
 * reference. The metaclass for this exact class is resolved once and kept in $staticClassInfo.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_3vrjb1hdlcaemfksbmuo3ctad extends ProjectScript implements ScriptOrigin {

    private final static String __originalClassName =
            "_BuildScript_";
    private final static String __signature =
            "b4f0c13ba3d80be4b74449a9a78996ad";
    private static ClassInfo $staticClassInfo;
    private static SoftReference<CallSiteArray> $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_3vrjb1hdlcaemfksbmuo3ctad() {
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Site index 0 is bound to the name buildscript, and this script is passed as both
            // owner and this-object of the new closure.
            sites[0].callCurrent(this, new build_3vrjb1hdlcaemfksbmuo3ctad$_run_closure1(this, this));
            // Whatever the plugins call returns becomes the result of run.
            return sites[1].callCurrent(this, 10, new build_3vrjb1hdlcaemfksbmuo3ctad$_run_closure2(this, this));
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown unchecked, since run declares no
            // throws clause.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses go through Groovy's own metaclass initialisation instead of the cached class
        // info.
        if (getClass() != build_3vrjb1hdlcaemfksbmuo3ctad.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "buildscript";
        names[1] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must cover the highest index set in $createCallSiteArray_1, which here is 1,
        // so two slots.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_3vrjb1hdlcaemfksbmuo3ctad.class, names);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before the array is cached, so callers only ever see the
        // instrumented sites.
        Instrumented.groovyCallSites(array);
        return array;
    }

    public static transient boolean __$stMC;

}
