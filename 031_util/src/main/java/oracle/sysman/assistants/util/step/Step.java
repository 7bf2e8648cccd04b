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
}
