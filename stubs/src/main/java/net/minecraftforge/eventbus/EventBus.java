// Stand-in for Forge's event bus implementation (not the real class): a list of listeners, run in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new ArrayList<>();

    public EventBus(String name) {
        this.name = name;
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            SubscribeEvent mark = method.getAnnotation(SubscribeEvent.class);
            if (mark == null || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
            }
            method.setAccessible(true);
            Object receiver = statics ? null : target;
            add(new Listener(mark.priority(), mark.receiveCanceled(), params[0], event -> invoke(method, receiver, event)));
        }
    }

    /**
     * A lambda or method reference does not say which event type it takes. A listener whose type cannot be read from its
     * class is offered every event; the cast inside the lambda refuses other types, and that event class is remembered.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        add(new Listener(EventPriority.NORMAL, false, typeOf(consumer), (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(priority, receiveCanceled, eventType, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (event.isCanceled() && !listener.receiveCanceled) {
                continue;
            }
            listener.offer(event);
        }
        return event.isCanceled();
    }

    @Override
    public String toString() {
        return "EventBus[" + name + ", " + listeners.size() + " listeners]";
    }

    private void add(Listener listener) {
        int at = listeners.size();
        while (at > 0 && listeners.get(at - 1).priority.compareTo(listener.priority) > 0) {
            at--;
        }
        listeners.add(at, listener);
    }

    /** The event type of a Consumer written as a class; null for a lambda (its class is hidden and not generic). */
    private static Class<?> typeOf(Consumer<?> consumer) {
        if (consumer.getClass().isHidden() || consumer.getClass().isSynthetic()) {
            return null;
        }
        for (Class<?> c = consumer.getClass(); c != null; c = c.getSuperclass()) {
            for (Type face : c.getGenericInterfaces()) {
                if (face instanceof ParameterizedType p && p.getRawType() == Consumer.class
                        && p.getActualTypeArguments()[0] instanceof Class<?> arg) {
                    return arg;
                }
            }
        }
        return null;
    }

    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) {
                throw r;
            }
            if (cause instanceof Error err) {
                throw err;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;
        final Consumer<Event> consumer;
        final Set<Class<?>> refused = new HashSet<>();

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> consumer) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.consumer = consumer;
        }

        void offer(Event event) {
            if (type != null) {
                if (type.isInstance(event)) {
                    consumer.accept(event);
                }
                return;
            }
            if (refused.contains(event.getClass())) {
                return;
            }
            try {
                tryAccept(event);
            } catch (ClassCastException e) {
                StackTraceElement[] trace = e.getStackTrace();
                // Thrown by the lambda's own cast (its frame is hidden, so the top frame is tryAccept): not this type.
                // A cast failing inside the listener's body is a real error and goes on.
                if (trace.length == 0 || (trace[0].getClassName().equals(Listener.class.getName())
                        && trace[0].getMethodName().equals("tryAccept"))) {
                    refused.add(event.getClass());
                } else {
                    throw e;
                }
            }
        }

        private void tryAccept(Event event) {
            consumer.accept(event);
        }
    }
}
