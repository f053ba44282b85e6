/*
 * Calls static methods by name through reflection and picks the overload from the runtime types of
 * the arguments. invokeMethod derives each argument's type, and a TypedArg can supply an explicit
 * type and value. findMethod then searches the declared methods of the class and its superclasses
 * and makes the match accessible. invokeStatic resolves the class by name and discards any
 * Exception.
 */
package app.nativeloader;

import app.crypto.codec.StringDecoder2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectionHelper {
    // maps wrapper and primitive types to the matching primitive type
    private static final Map<Class<?>, Class<?>> primitiveTypes;

    static {
        // Both sides are mapped to the same primitive, so an Integer argument matches an int
        // parameter; non-primitive parameter types are absent and rely on isAssignableFrom alone.
        primitiveTypes = new HashMap<>();
        primitiveTypes.put(Boolean.class, Boolean.TYPE);
        primitiveTypes.put(Byte.class, Byte.TYPE);
        primitiveTypes.put(Character.class, Character.TYPE);
        primitiveTypes.put(Short.class, Short.TYPE);
        primitiveTypes.put(Integer.class, Integer.TYPE);
        primitiveTypes.put(Float.class, Float.TYPE);
        primitiveTypes.put(Long.class, Long.TYPE);
        primitiveTypes.put(Double.class, Double.TYPE);
        primitiveTypes.put(Boolean.TYPE, Boolean.TYPE);
        primitiveTypes.put(Byte.TYPE, Byte.TYPE);
        primitiveTypes.put(Character.TYPE, Character.TYPE);
        primitiveTypes.put(Short.TYPE, Short.TYPE);
        primitiveTypes.put(Integer.TYPE, Integer.TYPE);
        primitiveTypes.put(Float.TYPE, Float.TYPE);
        primitiveTypes.put(Long.TYPE, Long.TYPE);
        primitiveTypes.put(Double.TYPE, Double.TYPE);
    }

    /**
     * Searches declared methods, private ones included, and walks up the superclass chain until
     * one matches; it throws NoSuchMethodException once a class with no superclass has been
     * checked. The first match wins, and getDeclaredMethods returns methods in no guaranteed
     * order, so when two overloads both accept the arguments the chosen one isn't fixed.
     */
    private static Method findMethod(Class cls, String name, Class... argTypes) throws NoSuchMethodException {
        Method[] declaredMethods = cls.getDeclaredMethods();
        if (name == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 5));
        }
        Method method = null;
        for (Method candidate : declaredMethods) {
            if (!candidate.getName().equals(name)) {
                continue;
            }
            Class[] parameterTypes = candidate.getParameterTypes();
            boolean matches;
            if (parameterTypes == null) {
                matches = argTypes == null || argTypes.length == 0;
            } else if (argTypes == null) {
                matches = parameterTypes.length == 0;
            } else if (parameterTypes.length == argTypes.length) {
                matches = true;
                for (int j = 0; j < parameterTypes.length; j++) {
                    // A parameter matches if it accepts the argument type directly or both map to
                    // the same primitive. A null entry in argTypes makes isAssignableFrom throw
                    // NullPointerException, so a null argument needs a TypedArg that carries its
                    // type.
                    if (!parameterTypes[j].isAssignableFrom(argTypes[j])
                            && !(primitiveTypes.containsKey(parameterTypes[j])
                            && primitiveTypes.get(parameterTypes[j]).equals(primitiveTypes.get(argTypes[j])))) {
                        matches = false;
                        break;
                    }
                }
            } else {
                matches = false;
            }
            if (matches) {
                method = candidate;
                break;
            }
        }
        if (method == null) {
            if (cls.getSuperclass() == null) {
                throw new NoSuchMethodException();
            }
            return findMethod(cls.getSuperclass(), name, argTypes);
        }
        // Lets invoke call private and package-private methods.
        method.setAccessible(true);
        return method;
    }

    public static void invokeMethod(Class cls, String name, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] invokeArgs;
        Class[] argTypes = null;
        if (args != null && args.length > 0) {
            argTypes = new Class[args.length];
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                // A TypedArg states the parameter type directly, for example for a null value or
                // to match a supertype, instead of using the runtime class.
                argTypes[i] = arg instanceof TypedArg ? ((TypedArg) arg).type : arg == null ? null : arg.getClass();
            }
        }
        Method method = findMethod(cls, name, argTypes);
        if (args == null || args.length <= 0) {
            invokeArgs = null;
        } else {
            invokeArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                invokeArgs[i] = arg instanceof TypedArg ? ((TypedArg) arg).value : arg;
            }
        }
        // The null receiver means only static methods work; invoking an instance method this way
        // throws NullPointerException.
        method.invoke(null, invokeArgs);
    }

    /**
     * Only Exception subclasses are caught; an Error such as a failed class initializer still
     * propagates.
     */
    public static void invokeStatic(String className, String methodName, Object... args) {
        try {
            invokeMethod(Class.forName(className), methodName, args);
        } catch (Exception e) {
            // failures are ignored
        }
    }
}
