// Stand-in for the host, not the host's code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target) { // Keeps the object's @SubscribeEvent methods.
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                targets.add(target);
                methods.add(method);
            }
        }
    }

    /**
     * FML's post returns whether the event got cancelled.
     */
    public void post(Object event) throws ReflectiveOperationException { // (example) to each method taking it
        for (int i = 0; i < methods.size(); ++i) {
            if (methods.get(i).getParameterTypes()[0].isInstance(event)) {
                methods.get(i).invoke(targets.get(i), event);
            }
        }
    }
}
