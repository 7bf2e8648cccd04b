package oracle.install.commons.flow;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeListenerProxy;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the states of a walking flow share: the settings beans (one per class), the way the
 * flow is walked, the transition under way and the window's flow control.
 */
public class FlowContext
{
    private Map<Class<?>, Object> beans = new LinkedHashMap<Class<?>, Object>();
    private FlowExecutorType flowExecutionType = FlowExecutorType.SILENT;
    private Transition transition;
    private FlowControl flowControl;
    private RoutePlan routePlan;
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public FlowContext()
    {
    }

    public FlowContext(FlowExecutorType flowExecutionType)
    {
        this.flowExecutionType = flowExecutionType;
    }

    /**
     * The bean of exactly that class, else the first bean that is an instance of it; null when
     * there is none.
     */
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> type)
    {
        Object bean = beans.get(type);
        return (T) (bean != null ? bean : getBeanLike(type));
    }

    /**
     * The bean named so by its @BeanDef (or, without one, by its simple class name); null when
     * there is none.
     */
    public Object getBean(String name)
    {
        for (Object bean : beans.values()) {
            oracle.install.commons.bean.annotation.BeanDef def =
                bean.getClass().getAnnotation(oracle.install.commons.bean.annotation.BeanDef.class);
            if (name.equals(def != null ? def.value() : bean.getClass().getSimpleName())) {
                return bean;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> T getBeanLike(Class<T> type)
    {
        for (Object bean : beans.values()) {
            if (type.isInstance(bean)) {
                return (T) bean;
            }
        }
        return null;
    }

    public void addBean(Object bean)
    {
        Object old = beans.put(bean.getClass(), bean);
        propertyChangeSupport.firePropertyChange(bean.getClass().getName(), old, bean);
    }

    public List<Object> getBeans()
    {
        return new ArrayList<Object>(beans.values());
    }

    public FlowExecutorType getFlowExecutionType()
    {
        return flowExecutionType;
    }

    public void setFlowExecutionType(FlowExecutorType flowExecutionType)
    {
        this.flowExecutionType = flowExecutionType;
    }

    public Transition getTransition()
    {
        return transition;
    }

    public void setTransition(Transition transition)
    {
        this.transition = transition;
    }

    public FlowDirection getFlowDirection()
    {
        return transition == null ? FlowDirection.NONE : transition.getDirection();
    }

    public FlowControl getFlowControl()
    {
        return flowControl;
    }

    public void setFlowControl(FlowControl flowControl)
    {
        this.flowControl = flowControl;
    }

    public RoutePlan getRoutePlan()
    {
        return routePlan;
    }

    public void setRoutePlan(RoutePlan routePlan)
    {
        this.routePlan = routePlan;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Listens for the bean of that id (FlowBeanRegistry.getBeanId) being added anew.
     */
    public void addPropertyChangeListener(String beanId, PropertyChangeListener listener)
    {
        propertyChangeSupport.addPropertyChangeListener(beanId, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        propertyChangeSupport.removePropertyChangeListener(listener);
        for (PropertyChangeListener registered : propertyChangeSupport.getPropertyChangeListeners()) {
            if (registered instanceof PropertyChangeListenerProxy
                && ((PropertyChangeListenerProxy) registered).getListener().equals(listener)) {
                propertyChangeSupport.removePropertyChangeListener(
                    ((PropertyChangeListenerProxy) registered).getPropertyName(), listener);
            }
        }
    }
}
