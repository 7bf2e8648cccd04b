package oracle.sysman.assistants.util.step;

/**
 * A step the assistant's jobs run, with the progress units it weighs in the whole run.
 */
public abstract class Step extends BasicStep
{
    private int m_progressUnits = 0;

    protected Step(StepID id)
    {
        super(id);
    }

    public int getProgressUnits()
    {
        return m_progressUnits;
    }

    public void setProgressUnits(int units)
    {
        m_progressUnits = units;
    }

    /**
     * Runs the step in the context, weighing its progress units.
     */
    public void executeStep(StepContext context) throws StepExecutionException, InterruptedException
    {
        execute(context, getProgressUnits());
    }
}
