/*
 * Builds the stream of named property values that a job reads. The caller's name/value bindings
 * are split into component and directive groups, run through parameter substitution, and written
 * into each entity's configuration properties. Both entities are then merged under their prefixes
 * into one property setter. That merged setter yields two outputs: its secret values are added to
 * the CommandManager as a secret job parameter, and its plain named values become the string the
 * returned stream serves. The constructor and getString just store and return that string.
 */
package oracle.sysman.emdrep.jobs.procedure.jobs.util;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentState;
import oracle.sysman.emSDK.swlib.component.properties.PropertyDictionary;
import oracle.sysman.emSDK.swlib.component.properties.PropertyDictionaryFactory;
import oracle.sysman.emSDK.swlib.component.properties.PropertyException;
import oracle.sysman.emSDK.swlib.component.properties.PropertySetter;
import oracle.sysman.emdrep.jobs.procedure.impl.ComponentStepImpl;
import oracle.sysman.emdrep.jobs.procedure.jobs.CompDirCommandHelper;

import org.apache.log4j.Category;

/**
 * This class returns an input stream containing property values.
 * It is created introduce the extra logic needed to setup a
 * properties input stream.
 */
public class PropertiesInputStream extends StringInputStream
{
  /**
   * Used only to record failed parameter substitution, which is logged instead of thrown.
   */
  protected final static Category LOGGER = Category.getInstance(PropertiesInputStream.class);
  /**
   * Kept exactly as passed to the constructor; getString returns this same reference.
   */
  private String m_sPropertiesString;
  
  /**
   * Constructor
   * @param propsString the property values as a string
   */
  public PropertiesInputStream(String propsString)
  {
    // Assigned before initializeBuffer is called, so the field is already set when the inherited
    // setup runs.
    m_sPropertiesString = propsString;
    initializeBuffer();
  }  
  
  /**
  * This method returns the properties string.
  * @return The string with the property information.
  */
  public String getString()
  {
    return m_sPropertiesString;
  }  
  
  /**
  * This method returns an input stream containing the prefixed directive
  * and component property values.
  * @return the properties input stream
  * @throws ComponentException
  * @throws PropertyException
  * @throws SQLException
  */
  public static PropertiesInputStream getInputStream(CommandManager manager, 
                                                      Component directive,
                                                      String dirPrefix,
                                                      Component component,
                                                      String compPrefix,
                                                      String[] propNames,
                                                      String[] propValues,
                                                      String targetName,
                                                      String targetType,
                                                      String username,
                                                      String password,
                                                      String stageArea)
  throws ComponentException, PropertyException, SQLException
  {
    // Each state and setter stays null when its Component argument is null, and every later use is
    // guarded by the same null test on directive or component.
    ComponentState dirState = null;
    PropertySetter dirPropSetter = null;
    ComponentState compState = null;
    PropertySetter compPropSetter = null;
    // Starts empty so that separatePropertyBindings always gets a map, even when propNames is
    // null.
    Map allPropNamesAndValues = new HashMap();
    Map dirPropNamesAndValues = null;
    Map compPropNamesAndValues = null;
    
    // Get the component state for both the component & directive
    if(directive != null)
    {
      dirState = new ComponentState(directive);
      dirPropSetter = dirState.getConfigurationProperties();
    }
    if(component != null)
    {
      compState = new ComponentState(component);
      compPropSetter = compState.getConfigurationProperties();
    }
    
    
    // Create a map with the property name as the key and its
    // corresponding value
    if(propNames != null)
    {
      // Names and values are paired by index, so propValues must be at least as long as propNames.
      // A repeated name keeps the last value: names {"a","a"} with values {"1","2"} give a=2.
      for(int i = 0; i<propNames.length; i++)
      {
        allPropNamesAndValues.put(propNames[i], propValues[i]);
      }      
    }
    
    // separate property bindings into component overridden properties
    // and directive inputs, returns a map with two indexed values
    // Get components overridden properties
    Map[] separatedPropNamesAndValues=
      ComponentStepImpl.separatePropertyBindings(allPropNamesAndValues);    
    
    // perform parameter substitution of the property values
    if(component != null)
    {
      // Index 0 of the separated result holds the component bindings; index 1 holds the directive
      // bindings.
      compPropNamesAndValues=  separatedPropNamesAndValues[0];
      
      // If substitution throws IllegalArgumentException, the assignment never happens, so the
      // unsubstituted map from separatePropertyBindings is still applied below.
      try
      {
        compPropNamesAndValues = CompDirCommandHelper.substituteProperties
          (manager,
           stageArea,
           targetName,
           targetType,
           username,
           password,
           compPropNamesAndValues);
      }
      catch (IllegalArgumentException iae)
      {
       LOGGER.error("Failed to perform parameter substitution for component",
                    iae);   
      }      
      
      
      // now iterate and set properties
      Iterator compIt = compPropNamesAndValues.keySet().iterator();
      
      while (compIt.hasNext())
      {
        String propName = (String)compIt.next();
        String propValue = (String)compPropNamesAndValues.get(propName);
        // setFromString converts each string to the property's type inside the setter. The values
        // reach compState only through the setConfigurationProperties call after the loop.
        compPropSetter.setFromString(propName, propValue);
      }  
      
      // commit the changes
      compState.setConfigurationProperties(compPropSetter);      
    }    
    
    // Get directive overridden properties 
    if(directive != null)
    {  
      // The directive uses index 1 and follows the same substitute, set, then commit sequence as
      // the component.
      dirPropNamesAndValues=  separatedPropNamesAndValues[1];
    
      // perform parameter substitution of the property values
      
      try
      {
        // Same fallback as for the component: on IllegalArgumentException the raw directive
        // bindings are kept.
        dirPropNamesAndValues = CompDirCommandHelper.substituteProperties
          (manager,
           stageArea,
           targetName,
           targetType,
           username,
           password,
           dirPropNamesAndValues);
      }
      catch (IllegalArgumentException iae)
      {
       LOGGER.error("Failed to perform parameter substitution for directive",
                    iae);   
      }
  
      // now iterate over the values and set properties
      Iterator dirIt = dirPropNamesAndValues.keySet().iterator();    
  
      while (dirIt.hasNext())
      {
        String propName = (String)dirIt.next();
        String propValue = (String)dirPropNamesAndValues.get(propName);
        dirPropSetter.setFromString(propName, propValue);
      }     
      
      // commit the changes
      dirState.setConfigurationProperties(dirPropSetter);  
    }
       
    
    // setup property prefixes.......
    // create a dictionary to hold property types
    PropertyDictionary dict =
      PropertyDictionaryFactory.getInstance().getDefaultDictionary().newDictionary();
  
    // import types from the derived component and directive
    // states into the new dictionary
    PropertySetter dirProps = null;
    // Configuration properties are read back from the state after the commit, so the merged output
    // holds the substituted values. Types are imported under dirPrefix so directive and component
    // names stay apart in one dictionary.
    if(directive != null)
    {
      dirProps = dirState.getConfigurationProperties();
      dict.importPropertyTypes(dirProps.getPropertyDictionary(), dirPrefix);    
    }    
    PropertySetter compProps = null;
    if(component != null)
    {
      compProps = compState.getConfigurationProperties();
      dict.importPropertyTypes(compProps.getPropertyDictionary(), compPrefix);
    }    
    
    // move directive and component properties into a new
    // property setter to return
    PropertySetter prefixedProps = dict.newProperties();
    // Values are imported only after every type import is done, because newProperties builds the
    // setter from the dictionary as it stands at that point.
    if(dirProps != null)
    {
      // The prefix selects the part of the merged setter whose types were imported under that same
      // prefix above.
      PropertySetter myDirPropSetter = prefixedProps.getPropertySetter(dirPrefix);
      myDirPropSetter.importPropertyValues(dirProps);
    }
    if(compProps != null)
    {
      PropertySetter myCompPropSetter = prefixedProps.getPropertySetter(compPrefix);
      myCompPropSetter.importPropertyValues(compProps);
    }
        
    // Pass the secret property values to the job as a secret parameter
    manager.addJobParams(
      new Parameter[]
        { new Parameter( "secret_properties_name_value",
                         prefixedProps.toNamedSecretPropValues(),
                         true
                       )
        }
    );    

    // convert the input props to a string to be passed to the job
    String propFileString = prefixedProps.toNamedValues();
    
    // Setup the contents of the property file as an input stream
    return new PropertiesInputStream(propFileString);    
  }
}
