// Stand-in for Architectury's EventFactory, not Architectury.
package dev.architectury.event;
import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
public final class EventFactory {
  @SafeVarargs
  @SuppressWarnings("unchecked")
  public static <T> Event<T> createLoop(T... typeGetter) {
    Class<T> type = (Class<T>) typeGetter.getClass().getComponentType();
    List<T> listeners = new CopyOnWriteArrayList<>();
    T invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) return method.invoke(listeners, args);
      try { for (T l : listeners) method.invoke(l, args); } catch (InvocationTargetException e) { throw e.getCause(); }
      return null;
    });
    return new Event<>(invoker, listeners);
  }
}
