package oracle.assistants.common.base.util;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;

/**
 * Tells that init parameters changed: one added, modified or deleted (the parameter is given),
 * or the collection updated as a whole. The source is the collection changed, null when a
 * parameter changed on its own.
 */
public class InitParamEvent
{
    public enum Type
    {
        INIT_PARAM_ADDED,
        INIT_PARAM_MODIFIED,
        INIT_PARAM_DELETED,
        INIT_PARAMS_UPDATED
    }

    private final InitParamCollection source;
    private final Type type;
    private final InitParamSettings initParam;
    private final Object[] args;

    public InitParamEvent(InitParamCollection source, Type type)
    {
        this(source, type, null);
    }

    public InitParamEvent(InitParamCollection source, Type type, InitParamSettings initParam, Object... args)
    {
        this.source = source;
        this.type = type;
        this.initParam = initParam;
        this.args = args;
    }

    public Object getSource()
    {
        return source;
    }

    public Type getType()
    {
        return type;
    }

    public InitParamSettings getInitParam()
    {
        return initParam;
    }

    public Object[] getArgs()
    {
        return args;
    }
}
