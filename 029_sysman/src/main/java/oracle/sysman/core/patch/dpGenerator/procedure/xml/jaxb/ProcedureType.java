package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

/**
 * Declares the accessors for a whole procedure: string attributes such as config level,
 * executable, type, error mode and version; displayName and description elements; a lifecycle,
 * declarations and UI metadata; and two repeating children.
 */
public abstract interface ProcedureType
  extends BaseType
{
  /**
   * Config level and executable are plain strings, and the implementation returns a fallback for
   * each when the attribute is absent.
   */
  public abstract void setConfigLevel(String value);
  
  public abstract String getConfigLevel();
  
  public abstract void setCreatedBy(String value);
  
  public abstract String getCreatedBy();
  
  public abstract void setExecutable(String value);
  
  public abstract String getExecutable();
  
  public abstract void setType(String value);
  
  public abstract String getType();
  
  public abstract void setErrorMode(String value);
  
  public abstract String getErrorMode();
  
  public abstract void setVersion(String value);
  
  public abstract String getVersion();
  
  public abstract void setDisplayName(NLSedElementType value);
  
  public abstract NLSedElementType getDisplayName();
  
  public abstract void setDescription(NLSedElementType value);
  
  public abstract NLSedElementType getDescription();
  
  /**
   * Custom attributes, and steps below, repeat, so they come back as raw Lists instead of through
   * set and get pairs.
   */
  public abstract List getCustomAttribute();
  
  public abstract void setLifecycle(LifecycleType value);
  
  public abstract LifecycleType getLifecycle();
  
  public abstract void setDeclarations(DeclarationsType value);
  
  public abstract DeclarationsType getDeclarations();
  
  public abstract List getSteps();
  
  public abstract void setUiMetadata(UIMetadataType value);
  
  public abstract UIMetadataType getUiMetadata();
}
