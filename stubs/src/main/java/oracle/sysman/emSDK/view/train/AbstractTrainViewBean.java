// Stand-in for the console platform's train (multi-step wizard) bean: the step the train is on
// (1 first), Next moving to the following step, a stop flag a step's check sets to keep the train
// where it is, and Submit ending the train (outcome "return": back to the page that launched it).
package oracle.sysman.emSDK.view.train;

public abstract class AbstractTrainViewBean
{
  private int m_currentStep = 1;
  private boolean m_stopTrain;

  public int getCurrentStep() { return m_currentStep; }

  public void setCurrentStep(int step) { m_currentStep = step; }

  public boolean isStopTrain() { return m_stopTrain; }

  public void setStopTrain(boolean stop) { m_stopTrain = stop; }

  /** Moves to the next step; the train's page shows it (null outcome). */
  public String doNext()
  {
    m_stopTrain = false;
    m_currentStep++;
    return null;
  }

  /** Ends the train: back to the launching page. */
  public String doSubmit()
  {
    m_stopTrain = false;
    return "return";
  }
}
