package oracle.install.commons.flow;

/**
 * Decides, when the flow reaches a state, whether the state is passed over (see
 * ConditionResult).
 */
public interface ConditionRoutine
{
    ConditionResult check(ConditionContext context);
}
