/*
 * Carries one related target's identity, availability status, up-since text, configuration and
 * patch counts, and incident counts by severity. It also holds three key metric slots and three
 * baseline metric slots, each with a name, column, display label, NLS key, numeric value, category
 * and derived display value. The full constructor fills the identity, the counts and the key
 * slots, then derives each key slot's display value. The shorter constructors leave every metric
 * string null and every metric value at -1. A display value is otherwise derived only when an Nls
 * setter runs, from targetType and that slot's Disp field as they stand at that moment, so those
 * must be set first. toString writes nearly every field onto one line.
 */
package oracle.sysman.emdrep.registry.probanal;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/**
 * Holds the status, incident counts and key/baseline metric details
 * of a related target.
 */

public class RelatedTargetInstance
{

   /**
    * Identity fields are stored as given with no null or format check, and toString prints a null
    * here as the text null.
    */
   private String targetName;
   private String targetType;
   private String targetDisplay;
   /**
    * Raw int with no range check here; the no-arg constructor leaves it at 0.
    */
   private int status;
   /**
    * Kept as text exactly as supplied; nothing in this class parses or formats it.
    */
   private String upSince;
   /**
    * Unlike the other fields these two counts have no access modifier, so any class in this
    * package can read or write them directly, bypassing setConfigCount and setPatchCount.
    */
   int configCount;
   int patchCount;
   /**
    * Incident counts by severity are plain ints with no check against negative values, and each is
    * 0 after the no-arg constructor.
    */
   private int fatalIncidents;
   private int criticalIncidents;
   private int warningIncidents;
   private int escalatedIncidents;

   /**
    * Key slot 1. Name, Col and Cat are only stored and returned; Disp and Nls are the inputs from
    * which keyMetric1DisplayValue is derived.
    */
   private String keyMetric1Name;
   private String keyMetric1Col;
   private String keyMetric1Disp;
   //NLS for the metric1disp field
   private String keyMetric1Nls;
   /**
    * Never passed in: the full constructor and setKeyMetric1Nls compute it, and
    * setKeyMetric1DisplayValue overwrites it. It stays null after the shorter constructors until
    * one of those setters runs.
    */
   private String keyMetric1DisplayValue;
   /**
    * Starts at -1, and only the full constructor or setKeyMetric1Val replaces it, so -1 is what
    * callers see whenever no number was supplied.
    */
   private float keyMetric1Val=-1;
   private String keyMetric1Cat;

   /**
    * Key slot 2 has the same shape and the same derivation rule as slot 1.
    */
   private String keyMetric2Name;
   private String keyMetric2Col;
   private String keyMetric2Disp;
   //NLS for the metric2disp field
   private String keyMetric2Nls;
   private String keyMetric2DisplayValue;
   /**
    * Same -1 starting value as keyMetric1Val.
    */
   private float keyMetric2Val=-1;
   private String keyMetric2Cat;

   /**
    * Key slot 3 has the same shape and the same derivation rule as slot 1.
    */
   private String keyMetric3Name;
   private String keyMetric3Col;
   private String keyMetric3Disp;
   //NLS for the metric3disp field
   private String keyMetric3Nls;
   private String keyMetric3DisplayValue;
   /**
    * Same -1 starting value as keyMetric1Val.
    */
   private float keyMetric3Val=-1;
   private String keyMetric3Cat;

   /**
    * Baseline slots mirror the key slots, but no constructor touches them. Every baseline string
    * stays null and every baseline value stays -1 until its setter is called.
    */
   private String baselineMetric1Name;
   private String baselineMetric1Col;
   private String baselineMetric1Disp;
   //NLS for the metric1disp field
   private String baselineMetric1Nls;
   /**
    * Derived only in setBaselineMetric1Nls or set directly through setBaselineMetric1DisplayValue.
    */
   private String baselineMetric1DisplayValue;
   /**
    * Starts at -1, and only setBaselineMetric1Val changes it.
    */
   private float baselineMetric1Val=-1;
   private String baselineMetric1Cat;

   private String baselineMetric2Name;
   private String baselineMetric2Col;
   private String baselineMetric2Disp;
   //NLS for the metric2disp field
   private String baselineMetric2Nls;
   private String baselineMetric2DisplayValue;
   private float baselineMetric2Val=-1;
   private String baselineMetric2Cat;

   private String baselineMetric3Name;
   private String baselineMetric3Col;
   private String baselineMetric3Disp;
   //NLS for the metric3disp field
   private String baselineMetric3Nls;
   private String baselineMetric3DisplayValue;
   private float baselineMetric3Val=-1;
   private String baselineMetric3Cat;

   /**
    * Constructor
    */
   public RelatedTargetInstance()
   {

   }

   /**
    * Parameterized Constructor
    */

   public RelatedTargetInstance(String targetName, String targetType, String targetDisplay, int status, String upSince, int configCount, int patchCount, int fatalIncidents, int criticalIncidents,
   int warningIncidents, int escalatedIncidents, String keyMetric1Name, String keyMetric1Col, String keyMetric1Disp, String keyMetric1Nls, float keyMetric1Val, String keyMetric1Cat, String keyMetric2Name,
   String keyMetric2Col, String keyMetric2Disp, String keyMetric2Nls, float keyMetric2Val, String keyMetric2Cat, String keyMetric3Name, String keyMetric3Col, String keyMetric3Disp, String keyMetric3Nls,
   float keyMetric3Val, String keyMetric3Cat)
   {
      // All fields are assigned first, because the display-value lookups at the end read
      // this.targetType and each slot's Disp and Nls fields.
      this.targetName = targetName;
      this.targetType = targetType;
      this.targetDisplay = targetDisplay;
      this.status = status;
      this.upSince = upSince;
      this.configCount = configCount;
      this.patchCount = patchCount;
      this.fatalIncidents = fatalIncidents;
      this.criticalIncidents = criticalIncidents;
      this.warningIncidents = warningIncidents;
      this.escalatedIncidents = escalatedIncidents;

      // The parameters carry Val before Cat and include no display value; each display value is
      // computed from Disp and Nls below.
      this.keyMetric1Name = keyMetric1Name;
      this.keyMetric1Col = keyMetric1Col;
      this.keyMetric1Val = keyMetric1Val;
      this.keyMetric1Disp = keyMetric1Disp;
      this.keyMetric1Nls = keyMetric1Nls;
      this.keyMetric1Cat = keyMetric1Cat;

      this.keyMetric2Name = keyMetric2Name;
      this.keyMetric2Col = keyMetric2Col;
      this.keyMetric2Disp = keyMetric2Disp;
      this.keyMetric2Nls = keyMetric2Nls;
      this.keyMetric2Val = keyMetric2Val;
      this.keyMetric2Cat = keyMetric2Cat;

      this.keyMetric3Name = keyMetric3Name;
      this.keyMetric3Col = keyMetric3Col;
      this.keyMetric3Disp = keyMetric3Disp;
      this.keyMetric3Nls = keyMetric3Nls;
      this.keyMetric3Val = keyMetric3Val;
      this.keyMetric3Cat = keyMetric3Cat;

      // When Nls is non-null, targetType, Disp and Nls go to
      // TargetMetricUtil.getLocalizedDisplayLabel and its result is stored. When Nls is null, Disp
      // is copied unchanged. For example, with Disp set and Nls null, keyMetric1DisplayValue
      // equals keyMetric1Disp and no lookup is made.
      if (this.keyMetric1Nls != null)
         this.keyMetric1DisplayValue = TargetMetricUtil.getLocalizedDisplayLabel(this.targetType, this.keyMetric1Disp, this.keyMetric1Nls);
      else
         this.keyMetric1DisplayValue = this.keyMetric1Disp;
      // Same rule for slot 2, relying on targetType having been assigned above.
      if (this.keyMetric2Nls != null)
         this.keyMetric2DisplayValue = TargetMetricUtil.getLocalizedDisplayLabel(this.targetType, this.keyMetric2Disp, this.keyMetric2Nls);
      else
         this.keyMetric2DisplayValue = this.keyMetric2Disp;
      // Same rule for slot 3; each slot is decided on its own Nls, so slots can mix looked-up and
      // copied labels.
      if (this.keyMetric3Nls != null)
         this.keyMetric3DisplayValue = TargetMetricUtil.getLocalizedDisplayLabel(this.targetType, this.keyMetric3Disp, this.keyMetric3Nls);
      else
         this.keyMetric3DisplayValue = this.keyMetric3Disp;
   }

   /**
    * Fills identity, status and counts only. Every metric string and display value stays null,
    * every Val stays at -1, and no localization lookup runs.
    */
   public RelatedTargetInstance(String targetName, String targetType, String targetDisplay, int status, String upSince, int configCount, int patchCount, int fatalIncidents, int criticalIncidents,
   int warningIncidents, int escalatedIncidents)
   {
      this.targetName = targetName;
      this.targetType = targetType;
      this.targetDisplay = targetDisplay;
      this.status = status;
      this.upSince = upSince;
      this.configCount = configCount;
      this.patchCount = patchCount;
      this.fatalIncidents = fatalIncidents;
      this.criticalIncidents = criticalIncidents;
      this.warningIncidents = warningIncidents;
      this.escalatedIncidents = escalatedIncidents;
   }

   public void setTargetName(String targetName)
   {
      this.targetName = targetName;
   }

   public String getTargetName()
   {
      return this.targetName;
   }

   /**
    * Changing the type does not recompute display values already derived; only a later Nls setter
    * uses the new type.
    */
   public void setTargetType(String targetType)
   {
      this.targetType = targetType;
   }

   public String getTargetType()
   {
      return this.targetType;
   }

   public void setStatus(int status)
   {
      this.status = status;
   }

   public int getStatus()
   {
      return this.status;
   }

   public void setUpSince(String upSince)
   {
      this.upSince = upSince;
   }

   public String getUpSince()
   {
      return this.upSince;
   }

   /**
    * Writes the same package-private field that other classes in this package can also set
    * directly.
    */
   public void setConfigCount(int configCount)
   {
      this.configCount = configCount;
   }

   public int getConfigCount()
   {
      return this.configCount;
   }

   public void setPatchCount(int patchCount)
   {
      this.patchCount = patchCount;
   }

   public int getPatchCount()
   {
      return this.patchCount;
   }

   /**
    * Reads every value through its getter, in the order key slots 1 to 3 and then baseline slots 1
    * to 3, giving Name, Col, Val, Cat and display value for each. The Disp and Nls fields are left
    * out. Null strings appear as null, and an unset Val appears as -1.0 because float
    * concatenation prints the decimal form.
    */
   public String toString()
   {
      return("[ProblemAnalysisBean::Target Name is: " + getTargetName() + ","
      + " Target Type is: " + getTargetType() + ","
      + " Target Display is: " + getTargetDisplay() + ","
      + " Status is: " + getStatus() + ","
      + " Up Since:" + getUpSince() + ","
      + " Config Count :" + getConfigCount() + ","
      + " Patch Count :" + getPatchCount() + ","
      + " Fatal Incients" + getFatalIncidents() + ","
      + " Critical Incients" + getCriticalIncidents() + ","
      + " Warning Incidents" + getWarningIncidents() + "," + " Escalated Incidents"
      + getEscalatedIncidents() + "," + " Key Metric 1 Name" + getKeyMetric1Name()
      + "," + " Key Metric 1 Col" + getKeyMetric1Col() + "," + " Key Metric 1 Val"
      + getKeyMetric1Val() + "," + " Key Metric 1 Cat" + getKeyMetric1Cat() + "," +
      " Key Metric 1 Display" + getKeyMetric1DisplayValue() + ","
      + " Key Metric 2 Name" + getKeyMetric2Name() + "," + " Key Metric 2 Col" +
      getKeyMetric2Col()
      + "," + " Key Metric 2 Val" + getKeyMetric2Val() + "," + " Key Metric 2 Cat" +
      getKeyMetric2Cat()
      + "," + " Key Metric 2 Display" + getKeyMetric2DisplayValue() + "," + " Key" +
      " Metric 3 Name" + getKeyMetric3Name() + "," + " Key Metric 3 Col" +
      getKeyMetric3Col()
      + "," + " Key Metric 3 Val" + getKeyMetric3Val() + "," + " Key Metric 3 Cat" +
      getKeyMetric3Cat()
      + "," + " Key Metric 3 Display" + getKeyMetric3DisplayValue() + ","
      + " Baseline Metric 1 Name" + getBaselineMetric1Name() + ","
      + " Baseline Metric 1 Col" + getBaselineMetric1Col() + ","
      + " Baseline Metric 1 Val" + getBaselineMetric1Val() + ","
      + " Baseline Metric 1 Cat" + getBaselineMetric1Cat() + ","
      + " Baseline Metric 1 Display" + getBaselineMetric1DisplayValue() + ","
      + " Baseline Metric 2 Name" + getBaselineMetric2Name() + ","
      + " Baseline Metric 2 Col" + getBaselineMetric2Col() + ","
      + " Baseline Metric 2 Val" + getBaselineMetric2Val() + ","
      + " Baseline Metric 2 Cat" + getBaselineMetric2Cat() + ","
      + " Baseline Metric 2 Display" + getBaselineMetric2DisplayValue() + ","
      + " Baseline Metric 3 Name" + getBaselineMetric3Name() + ","
      + " Baseline Metric 3 Col" + getBaselineMetric3Col() + ","
      + " Baseline Metric 3 Val" + getBaselineMetric3Val() + ","
      + " Baseline Metric 3 Cat" + getBaselineMetric3Cat() + ","
      + " Baseline Metric 3 Display" + getBaselineMetric3DisplayValue() + "]");
   }

   /**
    * Setter method for setting the CriticalIncidents
    */
   public void setCriticalIncidents(int criticalIncidents)
   {
      this.criticalIncidents = criticalIncidents;
   }

   /**
    * Getter method for retrieving Critical Incidents
    */
   public int getCriticalIncidents()
   {
      return this.criticalIncidents;
   }

   /**
    * Setter method for setting the Warning Incidents
    */
   public void setWarningIncidents(int warningIncidents)
   {
      this.warningIncidents = warningIncidents;
   }

   /**
    * Getter method for retrieving Warning Incidents
    */
   public int getWarningIncidents()
   {
      return this.warningIncidents;
   }

   /**
    * Setter method for setting the Escalated Incidents
    */
   public void setEscalatedIncidents(int escalatedIncidents)
   {
      this.escalatedIncidents = escalatedIncidents;
   }

   /**
    * Getter method for retrieving Escalated Incidents
    */
   public int getEscalatedIncidents()
   {
      return this.escalatedIncidents;
   }

   /**
    * Setter method for setting the fatal Incidents
    */
   public void setFatalIncidents(int fatalIncidents)
   {
      this.fatalIncidents = fatalIncidents;
   }

   /**
    * Getter method for retrieving Fatal Incidents
    */
   public int getFatalIncidents()
   {
      return this.fatalIncidents;
   }

   /**
    * Setter method for setting the Key Metric1 Name
    */
   public void setKeyMetric1Name(String keyMetric1Name)
   {
      this.keyMetric1Name = keyMetric1Name;
   }

   /**
    * Getter method for retrieving Key Metric1 Name
    */
   public String getKeyMetric1Name()
   {
      return this.keyMetric1Name;
   }

   /**
    * Setter method for setting the Key Metric1 Col
    */
   public void setKeyMetric1Col(String keyMetric1Col)
   {
      this.keyMetric1Col = keyMetric1Col;
   }

   /**
    * Getter method for retrieving Key Metric1 Col
    */
   public String getKeyMetric1Col()
   {
      return this.keyMetric1Col;
   }

   /**
    * Setter method for setting the Key Metric1 Val
    */
   public void setKeyMetric1Val(float keyMetric1Val)
   {
      // Accepts any float, including -1, so after an explicit set of -1 the value cannot be told
      // apart from the default.
      this.keyMetric1Val = keyMetric1Val;
   }

   /**
    * Getter method for retrieving Key Metric1 Val
    */
   public float getKeyMetric1Val()
   {
      return this.keyMetric1Val;
   }

   /**
    * Setter method for setting the Key Metric1 Cat
    */
   public void setKeyMetric1Cat(String keyMetric1Cat)
   {
      this.keyMetric1Cat = keyMetric1Cat;
   }

   /**
    * Getter method for retrieving Key Metric1 Cat
    */
   public String getKeyMetric1Cat()
   {
      return this.keyMetric1Cat;
   }

   /**
    * Setter method for setting the Key Metric2 Name
    */
   public void setKeyMetric2Name(String keyMetric2Name)
   {
      this.keyMetric2Name = keyMetric2Name;
   }

   /**
    * Getter method for retrieving Key Metric2 Name
    */
   public String getKeyMetric2Name()
   {
      return this.keyMetric2Name;
   }

   /**
    * Setter method for setting the Key Metric2 Col
    */
   public void setKeyMetric2Col(String keyMetric2Col)
   {
      this.keyMetric2Col = keyMetric2Col;
   }

   /**
    * Getter method for retrieving Key Metric2 Col
    */
   public String getKeyMetric2Col()
   {
      return this.keyMetric2Col;
   }

   /**
    * Setter method for setting the Key Metric2 Val
    */
   public void setKeyMetric2Val(float keyMetric2Val)
   {
      this.keyMetric2Val = keyMetric2Val;
   }

   /**
    * Getter method for retrieving Key Metric2 Val
    */
   public float getKeyMetric2Val()
   {
      return this.keyMetric2Val;
   }

   /**
    * Setter method for setting the Key Metric2 Cat
    */
   public void setKeyMetric2Cat(String keyMetric2Cat)
   {
      this.keyMetric2Cat = keyMetric2Cat;
   }

   /**
    * Getter method for retrieving Key Metric2 Cat
    */
   public String getKeyMetric2Cat()
   {
      return this.keyMetric2Cat;
   }

   /**
    * Setter method for setting the Key Metric3 Name
    */
   public void setKeyMetric3Name(String keyMetric3Name)
   {
      this.keyMetric3Name = keyMetric3Name;
   }

   /**
    * Getter method for retrieving Key Metric3 Name
    */
   public String getKeyMetric3Name()
   {
      return this.keyMetric3Name;
   }

   /**
    * Setter method for setting the Key Metric3 Col
    */
   public void setKeyMetric3Col(String keyMetric3Col)
   {
      this.keyMetric3Col = keyMetric3Col;
   }

   /**
    * Getter method for retrieving Key Metric3 Col
    */
   public String getKeyMetric3Col()
   {
      return this.keyMetric3Col;
   }

   /**
    * Setter method for setting the Key Metric3 Val
    */
   public void setKeyMetric3Val(float keyMetric3Val)
   {
      this.keyMetric3Val = keyMetric3Val;
   }

   /**
    * Getter method for retrieving Key Metric3 Val
    */
   public float getKeyMetric3Val()
   {
      return this.keyMetric3Val;
   }

   /**
    * Setter method for setting the Key Metric3 Cat
    */
   public void setKeyMetric3Cat(String keyMetric3Cat)
   {
      this.keyMetric3Cat = keyMetric3Cat;
   }

   /**
    * Getter method for retrieving Key Metric3 Cat
    */
   public String getKeyMetric3Cat()
   {
      return this.keyMetric3Cat;
   }

   /**
    * Getter method for retrieving Key Metric 1 Displayvalue
    */
   public String getKeyMetric1DisplayValue()
   {

      // Returns whatever was last derived or assigned. It is not recomputed here, so it can lag
      // behind later changes to keyMetric1Disp or targetType.
      return this.keyMetric1DisplayValue;
   }

   /**
    * Getter method for retrieving Key Metric 2 Displayvalue
    */

   public String getKeyMetric2DisplayValue()
   {

      return this.keyMetric2DisplayValue;
   }

   /**
    * Getter method for retrieving Key Metric 3 DisplayValue
    */
   public String getKeyMetric3DisplayValue()
   {

      return this.keyMetric3DisplayValue;
   }

   public void setTargetDisplay(String targetDisplay)
   {
      this.targetDisplay = targetDisplay;
   }

   public String getTargetDisplay()
   {
      return this.targetDisplay;
   }

   /**
    * Setter method for setting the Key Metric1 Display Column 
    */
   public void setKeyMetric1Disp(String keyMetric1Disp)
   {
      // Only stores the fallback label and leaves keyMetric1DisplayValue as it is. Call this
      // before setKeyMetric1Nls if the derived label should use the new text.
      this.keyMetric1Disp = keyMetric1Disp;
   }

   /**
    * Getter method for retrieving Key Metric1 Display Column
    */
   public String getKeyMetric1Disp()
   {
      return this.keyMetric1Disp;
   }

   /**
    * Setter method for setting the Key Metric1 NLS
    */
   public void setKeyMetric1Nls(String keyMetric1Nls)
   {
      this.keyMetric1Nls = keyMetric1Nls;
      // Re-derives the display value from the current targetType and keyMetric1Disp. A null
      // argument resets it to keyMetric1Disp, replacing anything set earlier through
      // setKeyMetric1DisplayValue.
      if (this.keyMetric1Nls != null)
         this.keyMetric1DisplayValue = TargetMetricUtil.getLocalizedDisplayLabel(this.targetType, this.keyMetric1Disp, this.keyMetric1Nls);
      else
         this.keyMetric1DisplayValue = this.keyMetric1Disp;
   }

   /**
    * Getter method for retrieving Key Metric1 NLS
    */
   public String getKeyMetric1Nls()
   {
      return this.keyMetric1Nls;
   }

   /**
    * Setter method for setting the Key Metric1 Display Value 
    */
   public void setKeyMetric1DisplayValue(String keyMetric1DisplayValue)
   {
      // Overrides the derived label without touching Disp or Nls; a later setKeyMetric1Nls call
      // replaces it again.
      this.keyMetric1DisplayValue = keyMetric1DisplayValue;
   }

   /**
    * Setter method for setting the Key Metric2 Display Column 
    */
   public void setKeyMetric2Disp(String keyMetric2Disp)
   {
      // Does not refresh keyMetric2DisplayValue; set this before setKeyMetric2Nls when the derived
      // label should reflect it.
      this.keyMetric2Disp = keyMetric2Disp;
   }

   /**
    * Getter method for retrieving Key Metric2 Display Column
    */
   public String getKeyMetric2Disp()
   {
      return this.keyMetric2Disp;
   }

   /**
    * Setter method for setting the Key Metric2 NLS
    */
   public void setKeyMetric2Nls(String keyMetric2Nls)
   {
      this.keyMetric2Nls = keyMetric2Nls;
      // Same derivation as the constructor's slot 2 check, using targetType and keyMetric2Disp as
      // they are at this call.
      if (this.keyMetric2Nls != null)
         this.keyMetric2DisplayValue = TargetMetricUtil.getLocalizedDisplayLabel(this.targetType, this.keyMetric2Disp, this.keyMetric2Nls);
      else
         this.keyMetric2DisplayValue = this.keyMetric2Disp;
   }

   /**
    * Getter method for retrieving Key Metric2 NLS
    */

   public String getKeyMetric2Nls()
   {
      return this.keyMetric2Nls;
   }

   /**
    * Setter method for setting the Key Metric2 Display Value
    */

   public void setKeyMetric2DisplayValue(String keyMetric2DisplayValue)
   {
      // Direct override that the next setKeyMetric2Nls call discards.
      this.keyMetric2DisplayValue = keyMetric2DisplayValue;
   }

   /**
    * Setter method for setting the Key Metric3 Display Column 
    */
   public void setKeyMetric3Disp(String keyMetric3Disp)
   {
      // Does not refresh keyMetric3DisplayValue; order it before setKeyMetric3Nls.
      this.keyMetric3Disp = keyMetric3Disp;
   }

   /**
    * Getter method for retrieving Key Metric3 Display Column
    */
   public String getKeyMetric3Disp()
   {
      return this.keyMetric3Disp;
   }

   /**
    * Setter method for setting the Key Metric3 NLS
    */
   public void setKeyMetric3Nls(String keyMetric3Nls)
   {
      this.keyMetric3Nls = keyMetric3Nls;
      // Same derivation as slot 3 in the constructor. A null argument makes the display value
      // equal keyMetric3Disp.
      if (this.keyMetric3Nls != null)
         this.keyMetric3DisplayValue = TargetMetricUtil.getLocalizedDisplayLabel(this.targetType, this.keyMetric3Disp, this.keyMetric3Nls);
      else
         this.keyMetric3DisplayValue = this.keyMetric3Disp;
   }

   /**
    * Getter method for retrieving Key Metric3 NLS
    */

   public String getKeyMetric3Nls()
   {
      return this.keyMetric3Nls;
   }

   /**
    * Setter method for setting the Key Metric3 Display Value
    */
   public void setKeyMetric3DisplayValue(String keyMetric3DisplayValue)
   {
      // Direct override that the next setKeyMetric3Nls call discards.
      this.keyMetric3DisplayValue = keyMetric3DisplayValue;
   }

   /**
    * Setter method for setting the Baseline Metric1 Name
    */
   public void setBaselineMetric1Name(String baselineMetric1Name)
   {
      this.baselineMetric1Name = baselineMetric1Name;
   }

   /**
    * Getter method for retrieving Baseline Metric1 Name
    */
   public String getBaselineMetric1Name()
   {
      return this.baselineMetric1Name;
   }

   /**
    * Setter method for setting the Baseline Metric1 Col
    */
   public void setBaselineMetric1Col(String baselineMetric1Col)
   {
      this.baselineMetric1Col = baselineMetric1Col;
   }

   /**
    * Getter method for retrieving Baseline Metric1 Col
    */
   public String getBaselineMetric1Col()
   {
      return this.baselineMetric1Col;
   }

   /**
    * Setter method for setting the Baseline Metric1 Disp Column 
    */
   public void setBaselineMetric1Disp(String baselineMetric1Disp)
   {
      // Stores the fallback label only; baselineMetric1DisplayValue is unchanged until
      // setBaselineMetric1Nls runs.
      this.baselineMetric1Disp = baselineMetric1Disp;
   }

   /**
    * Getter method for retrieving Baseline Metric1 Display Column
    */
   public String getBaselineMetric1Disp()
   {
      return this.baselineMetric1Disp;
   }

   /**
    * Setter method for setting the Baseline Metric1 NLS
    */
   public void setBaselineMetric1Nls(String baselineMetric1Nls)
   {
      this.baselineMetric1Nls = baselineMetric1Nls;
      // Since no constructor handles baseline slots, this is the only place a baseline display
      // value is derived. A working order is setTargetType, then setBaselineMetric1Disp, then this
      // setter; reversing the last two derives from a null Disp.
      if (this.baselineMetric1Nls != null)
         this.baselineMetric1DisplayValue = TargetMetricUtil.getLocalizedDisplayLabel(this.targetType, this.baselineMetric1Disp, this.baselineMetric1Nls);
      else
         this.baselineMetric1DisplayValue = this.baselineMetric1Disp;
   }

   /**
    * Getter method for retrieving Baseline Metric1 NLS
    */

   public String getBaselineMetric1Nls()
   {
      return this.baselineMetric1Nls;
   }

   /**
    * Setter method for setting the Baseline Metric1 Display Value
    */

   public void setBaselineMetric1DisplayValue(String baselineMetric1DisplayValue)
   {
      // Overrides the derived label directly; a later setBaselineMetric1Nls call replaces it.
      this.baselineMetric1DisplayValue = baselineMetric1DisplayValue;
   }

   /**
    * Getter method for retrieving Baseline Metric1 Display Value
    */

   public String getBaselineMetric1DisplayValue()
   {
      // Null until setBaselineMetric1Nls or setBaselineMetric1DisplayValue has been called,
      // whichever constructor built the object.
      return this.baselineMetric1DisplayValue;
   }

   /**
    * Setter method for setting the Baseline Metric1 Val
    */

   public void setBaselineMetric1Val(float baselineMetric1Val)
   {
      this.baselineMetric1Val = baselineMetric1Val;
   }

   /**
    * Getter method for retrieving Baseline Metric1 Val
    */
   public float getBaselineMetric1Val()
   {
      // Returns -1 unless setBaselineMetric1Val was called, since no constructor assigns baseline
      // values.
      return this.baselineMetric1Val;
   }

   /**
    * Setter method for setting the Baseline Metric1 Cat
    */

   public void setBaselineMetric1Cat(String baselineMetric1Cat)
   {
      this.baselineMetric1Cat = baselineMetric1Cat;
   }

   /**
    * Getter method for retrieving Baseline Metric1 Cat
    */

   public String getBaselineMetric1Cat()
   {
      return this.baselineMetric1Cat;
   }

   /**
    * Setter method for setting the Baseline Metric2 Name
    */
   public void setBaselineMetric2Name(String baselineMetric2Name)
   {
      this.baselineMetric2Name = baselineMetric2Name;
   }

   /**
    * Getter method for retrieving Baseline Metric2 Name
    */
   public String getBaselineMetric2Name()
   {
      return this.baselineMetric2Name;
   }

   /**
    * Setter method for setting the Baseline Metric2 Col
    */
   public void setBaselineMetric2Col(String baselineMetric2Col)
   {
      this.baselineMetric2Col = baselineMetric2Col;
   }

   /**
    * Getter method for retrieving Baseline Metric2 Column
    */
   public String getBaselineMetric2Col()
   {
      return this.baselineMetric2Col;
   }

   /**
    * Setter method for setting the Baseline Metric2 Display Column 
    */
   public void setBaselineMetric2Disp(String baselineMetric2Disp)
   {
      // Stores the fallback label only; call it before setBaselineMetric2Nls for the new text to
      // reach the display value.
      this.baselineMetric2Disp = baselineMetric2Disp;
   }

   /**
    * Getter method for retrieving Baseline Metric2 Display Column
    */
   public String getBaselineMetric2Disp()
   {
      return this.baselineMetric2Disp;
   }

   /**
    * Setter method for setting the Baseline Metric2 NLS
    */
   public void setBaselineMetric2Nls(String baselineMetric2Nls)
   {
      this.baselineMetric2Nls = baselineMetric2Nls;
      // Uses targetType and baselineMetric2Disp as they are now, so a later change to either is
      // not reflected until this runs again.
      if (this.baselineMetric2Nls != null)
         this.baselineMetric2DisplayValue = TargetMetricUtil.getLocalizedDisplayLabel(this.targetType, this.baselineMetric2Disp, this.baselineMetric2Nls);
      else
         this.baselineMetric2DisplayValue = this.baselineMetric2Disp;
   }

   /**
    * Getter method for retrieving Baseline Metric2 NLS
    */

   public String getBaselineMetric2Nls()
   {
      return this.baselineMetric2Nls;
   }

   /**
    * Setter method for setting the Baseline Metric2 Display Value
    */

   public void setBaselineMetric2DisplayValue(String baselineMetric2DisplayValue)
   {
      // Direct override that the next setBaselineMetric2Nls call discards.
      this.baselineMetric2DisplayValue = baselineMetric2DisplayValue;
   }

   /**
    * Getter method for retrieving Baseline Metric2 Display Value
    */

   public String getBaselineMetric2DisplayValue()
   {
      // Null until the Nls or display-value setter for baseline slot 2 has run.
      return this.baselineMetric2DisplayValue;
   }

   /**
    * Setter method for setting the Baseline Metric2 Val
    */

   public void setBaselineMetric2Val(float baselineMetric2Val)
   {
      this.baselineMetric2Val = baselineMetric2Val;
   }

   /**
    * Getter method for retrieving Baseline Metric2 Val
    */
   public float getBaselineMetric2Val()
   {
      // Returns -1 unless setBaselineMetric2Val was called.
      return this.baselineMetric2Val;
   }

   /**
    * Setter method for setting the Baseline Metric2 Cat
    */

   public void setBaselineMetric2Cat(String baselineMetric2Cat)
   {
      this.baselineMetric2Cat = baselineMetric2Cat;
   }

   /**
    * Getter method for retrieving Baseline Metric2 Cat
    */

   public String getBaselineMetric2Cat()
   {
      return this.baselineMetric2Cat;
   }

   /**
    * Setter method for setting the Baseline Metric3 Name
    */
   public void setBaselineMetric3Name(String baselineMetric3Name)
   {
      this.baselineMetric3Name = baselineMetric3Name;
   }

   /**
    * Getter method for retrieving Baseline Metric3 Name
    */
   public String getBaselineMetric3Name()
   {
      return this.baselineMetric3Name;
   }

   /**
    * Setter method for setting the Baseline Metric3 Col
    */
   public void setBaselineMetric3Col(String baselineMetric3Col)
   {
      this.baselineMetric3Col = baselineMetric3Col;
   }

   /**
    * Getter method for retrieving Baseline Metric3 Col
    */
   public String getBaselineMetric3Col()
   {
      return this.baselineMetric3Col;
   }

   /**
    * Setter method for setting the Baseline Metric3 Display Column 
    */
   public void setBaselineMetric3Disp(String baselineMetric3Disp)
   {
      // Stores the fallback label only; order it before setBaselineMetric3Nls.
      this.baselineMetric3Disp = baselineMetric3Disp;
   }

   /**
    * Getter method for retrieving Baseline Metric3 Display Column
    */
   public String getBaselineMetric3Disp()
   {
      return this.baselineMetric3Disp;
   }

   /**
    * Setter method for setting the Baseline Metric3 NLS
    */
   public void setBaselineMetric3Nls(String baselineMetric3Nls)
   {
      this.baselineMetric3Nls = baselineMetric3Nls;
      // Same rule as the other slots. A non-null key triggers the lookup with the current
      // targetType and baselineMetric3Disp; a null key copies baselineMetric3Disp.
      if (this.baselineMetric3Nls != null)
         this.baselineMetric3DisplayValue = TargetMetricUtil.getLocalizedDisplayLabel(this.targetType, this.baselineMetric3Disp, this.baselineMetric3Nls);
      else
         this.baselineMetric3DisplayValue = this.baselineMetric3Disp;
   }

   /**
    * Getter method for retrieving Baseline Metric3 NLS
    */

   public String getBaselineMetric3Nls()
   {
      return this.baselineMetric3Nls;
   }

   /**
    * Setter method for setting the Baseline Metric3 Display Value
    */

   public void setBaselineMetric3DisplayValue(String baselineMetric3DisplayValue)
   {
      // Direct override that the next setBaselineMetric3Nls call discards.
      this.baselineMetric3DisplayValue = baselineMetric3DisplayValue;
   }

   /**
    * Getter method for retrieving Baseline Metric3 Display Value
    */

   public String getBaselineMetric3DisplayValue()
   {
      // Null until the Nls or display-value setter for baseline slot 3 has run.
      return this.baselineMetric3DisplayValue;
   }

   /**
    * Setter method for setting the Baseline Metric3 Val
    */

   public void setBaselineMetric3Val(float baselineMetric3Val)
   {
      this.baselineMetric3Val = baselineMetric3Val;
   }

   /**
    * Getter method for retrieving Baseline Metric3 Val
    */
   public float getBaselineMetric3Val()
   {
      // Returns -1 unless setBaselineMetric3Val was called.
      return this.baselineMetric3Val;
   }

   /**
    * Setter method for setting the Baseline Metric3 Cat
    */

   public void setBaselineMetric3Cat(String baselineMetric3Cat)
   {
      this.baselineMetric3Cat = baselineMetric3Cat;
   }

   /**
    * Getter method for retrieving Baseline Metric3 Cat
    */

   public String getBaselineMetric3Cat()
   {
      // Only setBaselineMetric3Cat assigns this, so it is null on every freshly built instance.
      return this.baselineMetric3Cat;
   }

}
