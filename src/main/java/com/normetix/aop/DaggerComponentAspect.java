package com.normetix.aop;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseView;

import org.aspectj.lang.JoinPoint;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import timber.log.Timber;

/**
 * Injects a screen with the Dagger component that its @InjectComponent names. The component
 * "StatisticalComponent" is com.normetix.business.statistical.injection.DaggerStatisticalComponent,
 * built on the app's component and the screen's BaseModule. Each screen is injected once: the
 * base classes apply the advice to methods that are not woven, and woven methods apply it again.
 */
public class DaggerComponentAspect {
    private static final DaggerComponentAspect INSTANCE = new DaggerComponentAspect();
    private final Set<Object> injected = Collections.newSetFromMap(new WeakHashMap<>());

    public static DaggerComponentAspect aspectOf() {
        return INSTANCE;
    }

    public void afterJoinPoint(JoinPoint joinPoint, InjectComponent annotation) {
        inject(joinPoint.getThis(), annotation);
    }

    /**
     * Applies the advice for a set-up method that is not woven: the @InjectComponent of the
     * method's most derived declaration, if it has one.
     */
    public void adviseBefore(Object target, String method, Class<?>... parameterTypes) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                inject(target, type.getDeclaredMethod(method, parameterTypes).getAnnotation(InjectComponent.class));
                return;
            } catch (NoSuchMethodException ignored) {
                // declared further up
            }
        }
    }

    public void inject(Object target, InjectComponent annotation) {
        if (annotation == null || !injected.add(target)) {
            return;
        }
        String name = annotation.value();
        String area = name.substring(0, name.length() - "Component".length()).toLowerCase();
        String componentClass = "com.normetix.business." + area + ".injection.Dagger" + name;
        try {
            Object builder = Class.forName(componentClass).getMethod("builder").invoke(null);
            for (Method setter : builder.getClass().getMethods()) {
                if (setter.getName().equals("appComponent")) {
                    setter.invoke(builder, NormetixApp.getAppComponent());
                } else if (setter.getName().equals("baseModule")) {
                    setter.invoke(builder, ((BaseView) target).getBaseModule());
                }
            }
            Object component = builder.getClass().getMethod("build").invoke(builder);
            Method inject = null;
            for (Method method : component.getClass().getMethods()) {
                if (method.getName().equals("inject") && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(target)
                        && (inject == null || inject.getParameterTypes()[0].isAssignableFrom(method.getParameterTypes()[0]))) {
                    inject = method;
                }
            }
            if (inject == null) {
                throw new IllegalStateException(name + " cannot inject " + target.getClass().getName());
            }
            inject.invoke(component, target);
        } catch (ReflectiveOperationException e) {
            injected.remove(target);
            Timber.e(e, "Cannot inject %s with %s", target.getClass().getName(), name);
            throw new IllegalStateException("Cannot inject " + target.getClass().getName() + " with " + name, e);
        }
    }
}
