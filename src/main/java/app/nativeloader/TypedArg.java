/*
 * Pairs a value with an explicit Class, so a null value can still name its type.
 */
package app.nativeloader;

// An argument for ReflectionHelper that names the parameter type it is to match.
public class TypedArg {
    public final Class type;
    public final Object value;

    public TypedArg(Class type, Object value) {
        this.type = type;
        this.value = value;
    }
}
