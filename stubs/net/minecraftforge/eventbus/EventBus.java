// Stand-in for Forge's event bus: listeners by event type (and generic type), called in the order added.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, (Consumer<Event>) consumer));
    }

    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> owner = statics ? (Class<?>) target : target.getClass();
        // Declared methods of any access and no inherited ones; Forge scans public methods,
        // inherited included.
        for (Method m : owner.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) {
                continue;
            }
            Type param = m.getGenericParameterTypes()[0];
            Class<?> generic = param instanceof ParameterizedType
                    ? TypeResolver.resolveRawClass(((ParameterizedType) param).getActualTypeArguments()[0], owner) : null;
            m.setAccessible(true);
            listeners.add(new Listener(m.getParameterTypes()[0], generic, event -> {
                try {
                    m.invoke(statics ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    // Wraps the listener's exception; Forge's bus rethrows the listener's own
                    // throwable after logging it.
                    throw new IllegalStateException(m + " failed", e.getCause() != null ? e.getCause() : e);
                }
            }));
        }
    }

    public void post(Event event) {
        // Listeners run in the order added; Forge sorts them by priority first.
        for (Listener l : listeners) {
            if (l.type.isInstance(event) && (l.generic == null || l.generic == ((GenericEvent<?>) event).getGenericType())) {
                l.consumer.accept(event);
            }
        }
    }

    private static class Listener {
        final Class<?> type;
        final Class<?> generic;
        final Consumer<Event> consumer;

        Listener(Class<?> type, Class<?> generic, Consumer<Event> consumer) {
            this.type = type;
            this.generic = generic;
            this.consumer = consumer;
        }
    }
}
