/* The class a view model is asked for; its qualified name is Kotlin's (null for local and anonymous classes). */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassHandle {
    public final Class type;

    public ClassHandle(Class type) {
        this.type = type;
    }

    public String qualifiedName() {
        return JvmClassMappingKt.getKotlinClass(this.type).getQualifiedName();
    }
}
