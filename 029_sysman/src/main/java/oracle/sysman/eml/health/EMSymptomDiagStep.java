/*
 * Holds one diagnosis step of a symptom: name, description text and id, resource bundle,
 * evaluation type, source and timeout, and an attached EMSymptomDiagnosis. It is filled through
 * setters and rendered with toStringDiagStep, which EMSymptom calls for each of its steps, so the
 * output of this class nests inside a symptom's string.
 */
package oracle.sysman.eml.health;

import oracle.sysman.emSDK.health.EMSymptomDiagnosis;

//This is the base POJO for EM Hang Analyzer Symptom Diagnosis Step
public class EMSymptomDiagStep
{
  //Field to store Symptom Diagnosis Step Name
  private String  stepName ;
  
  //Field to store Symptom Diagnosis Step Name Description.
  private String  stepNameDesc;
  
  //Field to store Symptom Diagnosis Step Name Description ID
  private String  stepNameDescId;
  
  //Field to store Symptom Diagnosis Step Resource Bundle.
  private String  resouceBundle;
  
  //Field to store Symptom Diagnosis Step Evaluation Type.
  private int     stepEvalType;

  //Field to store Symptom Diagnosis Step Evaluation Source.
  private String  stepEvalSource;
  
  //Field to store Symptom Diagnosis Step Evaluation Source Function.
  private String    stepEvalSourceFunc; 
  
  //Field to store Symptom Diagnosis Step Timeout  value.
  private int stepEvalTimeOutSec   ;
  
  //Field to store Symptom Diagnosis  detail.
   private EMSymptomDiagnosis stepDiagnosis;
   
  //This is the default constructor.
  public EMSymptomDiagStep()
  {
  
  } 

  public void setStepName(String stepName)
  {
    this.stepName = stepName;
  }
  
  public String getStepName()
  {
    return stepName;
  }
  
  public void setStepNameDesc(String stepNameDesc)
  {
    this.stepNameDesc = stepNameDesc;
  }
  
  public String getStepNameDesc()
  {
    return stepNameDesc;  
  }  
  
  public void setStepNameDescId(String stepNameDescId)
  {
    this.stepNameDescId = stepNameDescId;
  }
  
  public String getStepNameDescId()
  {
    return stepNameDescId;  
  }  

  public void setResouceBundle(String resouceBundle)
  {
    this.resouceBundle = resouceBundle;
  }
  
  public String getResouceBundle()
  {
    return resouceBundle;  
  }    

  /**
   * An int, so a step whose type was never set reads as 0.
   */
  public void setStepEvalType(int stepEvalType)
  {
    this.stepEvalType = stepEvalType;
  }
  
  public int getStepEvalType()
  {
    return stepEvalType;  
  }   

  public void setStepEvalSource(String stepEvalSource)
  {
    this.stepEvalSource = stepEvalSource;
  }
  
  public String getStepEvalSource()
  {
    return stepEvalSource;  
  }   

  /**
   * Kept in seconds, as the name says. It is 0 when never set, and this class gives 0 no special
   * meaning.
   */
  public void setStepEvalTimeOutSec(int stepEvalTimeOutSec)
  {
    this.stepEvalTimeOutSec = stepEvalTimeOutSec;
  }
  
  public int getStepEvalTimeOutSec()
  {
    return stepEvalTimeOutSec;  
  }   

  public void setStepDiagnosis(EMSymptomDiagnosis stepDiagnosis)
  {
    this.stepDiagnosis = stepDiagnosis;
  }
  
  public EMSymptomDiagnosis getStepDiagnosis()
  {
    return stepDiagnosis;  
  } 
  
  //This method returns the Object Details as a string
  public String toStringDiagStep() 
  {
    // Unset strings print as "null", and the two int fields print as numbers, for example
    // stepEvalType: 0.
    String diagStepStr = "[stepName: " + stepName + 
                         " stepNameDesc: " + stepNameDesc + " stepNameDescId: " + stepNameDescId +
                         " resouceBundle: " + resouceBundle +
                         " stepEvalType: " + stepEvalType + " stepEvalSource: " + stepEvalSource +
                         " stepEvalTimeOutSec: " + stepEvalTimeOutSec ;
    
    StringBuffer sBuff = new StringBuffer(diagStepStr);
      
    // With a diagnosis attached, its toStringDiagnosis text goes on a new line inside this step's
    // brackets. Without one, only the single-line summary is returned.
    if(stepDiagnosis != null)
    {
        sBuff.append("\n");
        sBuff.append(stepDiagnosis.toStringDiagnosis());
    }
    
    sBuff.append("]");
    
    return sBuff.toString();
  }
    
}
