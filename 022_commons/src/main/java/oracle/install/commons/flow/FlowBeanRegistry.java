package oracle.install.commons.flow;

/**
 * The ids the flow's beans go by: a bean is kept in the flow context under its class, and a
 * change of it (a new bean added) is announced under its class name.
 */
public class FlowBeanRegistry
{
    private FlowBeanRegistry()
    {
    }

    public static String getBeanId(Class<?> beanClass)
    {
        return beanClass.getName();
    }
}
