package oracle.install.commons.bean;

/**
 * Tells that a bean store starts or ends being read, so listeners can hold back their work on
 * each bean set until the whole store is in.
 */
public class BeanStoreEvent
{
    public enum Type
    {
        BEAN_STORE_READ_STARTED,
        BEAN_STORE_READ_ENDED
    }

    private final BeanStore source;
    private final Type type;

    public BeanStoreEvent(BeanStore source, Type type)
    {
        this.source = source;
        this.type = type;
    }

    public BeanStore getSource()
    {
        return source;
    }

    public Type getType()
    {
        return type;
    }
}
