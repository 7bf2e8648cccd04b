/*
 * Holds one hang-analyzer symptom: its name, component type, display and impact text with their
 * resource ids and bundle, plus an ordered list of diagnosis steps. Plain setters and getters fill
 * it. toStringSymptom renders the symptom and each step into one bracketed debug string.
 */
package oracle.sysman.eml.health;

import java.util.ArrayList;

//This is the base POJO for EM Hang Analyzer Symptom
public class EMSymptom
{
  //Field to store Symptom Name.
  private String symptomName ;
  
  //Field to store Component type like Agent, OMS etc
  private String compoentType;

  //Field to store Symptom's Display Name
  private String displayName;
  
  //Field to store Symptom's Display Name Id
  private String displayNameId;
  
  //Field to store Symptom's Impact Description.
  private String impactDesc;

  //Field to store Symptom's Impact Description Id.
  private String impactDescId;
  
  //Field to store Symptom's Resource Bundle.
  private String resourceBundle;
  
  //Field to store a collection of Symptom Diagnosis Steps.
  private ArrayList<EMSymptomDiagStep> diagSteps ;
  
  //This is the default constructor.
  public EMSymptom()
  {
  
  }
  
  public void setSymptomName(String symptomName)
  {
    this.symptomName = symptomName;
  }
  
  public String getSymptomName()
  {
    return symptomName;
  }
  
  public void setCompoentType(String compoentType)
  {
    this.compoentType = compoentType;
  }
  
  public String getCompoentType()
  {
    return compoentType;
  }
  
  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;  
  }
  
  public String getDisplayName()
  {
    return displayName;  
  }
  
  public void setDisplayNameId(String displayNameId)
  {
    this.displayNameId = displayNameId;  
  }
  
  public String getDisplayNameId()
  {
    return displayNameId;  
  }
  
  public void setImpactDesc(String impactDesc)
  {
    this.impactDesc = impactDesc;
  }
  
  public String getImpactDesc()
  {
    return impactDesc;  
  }

  public void setImpactDescId(String impactDescId)
  {
    this.impactDescId = impactDescId;
  }
  
  public String getImpactDescId()
  {
    return impactDescId;  
  }
  
  public void setResourceBundle(String resourceBundle)
  {
    this.resourceBundle = resourceBundle;
  }
  
  public String getResourceBundle()
  {
    return resourceBundle;
  }
  
  /**
   * The list is stored as given, not copied, so later changes by the caller show up in this
   * symptom and in toStringSymptom.
   */
  public void setDiagSteps(ArrayList<EMSymptomDiagStep> diagSteps)
  {
    this.diagSteps = diagSteps;
  }
  
  public ArrayList<EMSymptomDiagStep> getDiagSteps()
  {
    return diagSteps;  
  }  
  
  //This method returns the Object Details as a string
  public String toStringSymptom() 
  {
    // Unset fields print as "null". The opening bracket is closed only after any steps, so the
    // steps appear nested inside the symptom's brackets.
    String symptomStr = "[symptomName: " + symptomName + " compoentType: " + compoentType + 
                               " displayName: " + displayName + " displayNameId: " + displayNameId +
                               " impactDesc: " + impactDesc +
                               " impactDescId: " + impactDescId +
                               " resourceBundle: " + resourceBundle ;
    
    StringBuffer sBuff = new StringBuffer(symptomStr);
      
    // A null or empty list adds nothing, giving "[symptomName: ... resourceBundle: X]". Each step
    // otherwise goes on its own line through toStringDiagStep.
    if(diagSteps != null && diagSteps.size() > 0)
    {
      for(EMSymptomDiagStep stepObj : diagSteps)
      {  
        sBuff.append("\n");
        sBuff.append(stepObj.toStringDiagStep());
      }  
    }
    
    sBuff.append("]");
    
    return sBuff.toString();
  }
      
}
