/*
 * Resolves and caches a callback type for observer classes, either 1 or 2. Static map a holds the
 * type for each class, and map b holds the adapter entries for each class that resolved to type 2.
 * b first looks for a class named after the observer with a _LifecycleAdapter suffix, in the same
 * package. If there is none, it scans the class for ip3-annotated methods, and failing that it
 * recurses into wu2 supertypes to merge their adapter lists. a invokes one adapter constructor on
 * an observer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class iv2 {
    public static final HashMap a = new HashMap<>();
    public static final HashMap b = new HashMap<>();

    /**
     * Each checked reflection failure from newInstance is rethrown wrapped in a RuntimeException.
     */
    public static void a(Constructor constructor, wu2 observer) {
        try {
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Anonymous and local classes have a null canonical name, so they stay type 1 without any
     * lookup.
     */
    public static int b(Class observerClass) {
        HashMap callbackCache = iv2.a;
        Integer cached = (Integer) callbackCache.get(observerClass);
        if (cached != null) {
            return cached;
        }
        String canonicalName = observerClass.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            List adapters = null;
            AccessibleObject declaredConstructor;
            try {
                Package classPackage = observerClass.getPackage();
                String className = observerClass.getCanonicalName();
                String packageName;
                if (classPackage != null) {
                    packageName = classPackage.getName();
                } else {
                    packageName = "";
                }
                // These getClass calls throw NullPointerException if the value is null.
                packageName.getClass();
                if (packageName.length() != 0) {
                    className.getClass();
                    // The package prefix and its dot are stripped, so com.example.Outer.Inner in
                    // package com.example becomes Outer.Inner.
                    className = className.substring(packageName.length() + 1);
                }
                className.getClass();
                String adapterName = i55.q0(className, ".", "_").concat("_LifecycleAdapter");
                // The adapter class must declare a constructor that takes exactly the observer
                // class.
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(observerClass);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap adapterCache = iv2.b;
            if (declaredConstructor != null) {
                adapterCache.put(observerClass, iw.P(declaredConstructor));
                type = 2;
            } else {
                pc0 classesInfo = pc0.c;
                // The map in pc0.c caches whether a class has ip3-annotated methods, so
                // getDeclaredMethods runs at most once for each class with a cached answer.
                HashMap hasLifecycleMethods = classesInfo.b;
                Boolean known = (Boolean) hasLifecycleMethods.get(observerClass);
                boolean hasMethods;
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = observerClass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    // The scan stops at the first ip3-annotated method and passes all declared
                    // methods to classesInfo.a. If nothing is found, FALSE is cached.
                    while (true) {
                        if (index >= length) {
                            hasLifecycleMethods.put(observerClass, Boolean.FALSE);
                            hasMethods = false;
                            break;
                        }
                        if ((ip3) declaredMethods[index].getAnnotation(ip3.class) != null) {
                            classesInfo.a(observerClass, declaredMethods);
                            hasMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasMethods = known;
                }
                // With annotated methods present the type stays 1. Without them, the type is
                // inherited from supertypes that are assignable to wu2.
                if (!hasMethods) {
                    Class superclass = observerClass.getSuperclass();
                    if (superclass != null && wu2.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // Any wu2 supertype that resolves to 1 makes this class 1 at once, and the
                        // result is cached before returning.
                        if (b(superclass) == 1) {
                            callbackCache.put(observerClass, type);
                            return type;
                        }
                        Object superAdapters = adapterCache.get(superclass);
                        superAdapters.getClass();
                        Collection collection = (Collection) superAdapters;
                        // The superclass list is copied so that adding interface entries leaves
                        // the superclass's own entry in b unchanged.
                        adapters = new ArrayList<>(collection);
                    }
                    Class[] interfaces = observerClass.getInterfaces();
                    interfaces.getClass();
                    for (Class observerInterface : interfaces) {
                        if (observerInterface != null && wu2.class.isAssignableFrom(observerInterface)) {
                            observerInterface.getClass();
                            if (b(observerInterface) == 1) {
                                callbackCache.put(observerClass, type);
                                return type;
                            }
                            if (adapters == null) {
                                adapters = new ArrayList<>();
                            }
                            Object interfaceAdapters = adapterCache.get(observerInterface);
                            interfaceAdapters.getClass();
                            adapters.addAll((Collection) interfaceAdapters);
                        }
                    }
                    // If no wu2 superclass or interface was found, adapters is still null and the
                    // class stays type 1.
                    if (adapters != null) {
                        adapterCache.put(observerClass, adapters);
                        type = 2;
                    }
                }
            }
        }
        callbackCache.put(observerClass, type);
        return type;
    }
}
