import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_3vrjb1hdlcaemfksbmuo3ctad$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {

    private final static String __originalClassName =
            "_BuildScript_$_run_closure2";
    private final static String __signature =
            "42a3aa033756a55cda5d7a23263eeae8";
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

    public build_3vrjb1hdlcaemfksbmuo3ctad$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "java", 11);
        sites[1].callCurrent(this, "eclipse", 12);
        sites[2].call(sites[3].callCurrent(this, "org.springframework.boot", 13), "2.3.9.RELEASE");
        sites[4].call(sites[5].callCurrent(this, "io.spring.dependency-management", 14), "1.0.11.RELEASE");
        sites[6].callCurrent(this, "jacoco", 15);
        sites[7].call(sites[8].callCurrent(this, "org.sonarqube", 16), "3.1.1");
        sites[9].call(sites[10].callCurrent(this, "org.liquibase.gradle", 17), "2.0.4");
        sites[11].callCurrent(this, "checkstyle", 18);
        return sites[12].call(sites[13].callCurrent(this, "io.freefair.lombok", 19), "5.3.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_3vrjb1hdlcaemfksbmuo3ctad$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "id";
        names[1] = "id";
        names[2] = "version";
        names[3] = "id";
        names[4] = "version";
        names[5] = "id";
        names[6] = "id";
        names[7] = "version";
        names[8] = "id";
        names[9] = "version";
        names[10] = "id";
        names[11] = "id";
        names[12] = "version";
        names[13] = "id";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_3vrjb1hdlcaemfksbmuo3ctad$_run_closure2.class, names);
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
        Instrumented.groovyCallSites(array);
        return array;
    }

    public static transient boolean __$stMC;

}
