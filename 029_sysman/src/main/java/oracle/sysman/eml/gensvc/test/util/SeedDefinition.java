/*
 * The definition of a built-in service test the repository is seeded with: a property file next
 * to its seed class (SeedXxx.properties), in the layout CreateTestType reads from a test type's
 * property file.
 */
package oracle.sysman.eml.gensvc.test.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.sysman.eml.test.ocs.CreateTestType;

public class SeedDefinition
{
  /** The test type that the seed class's definition describes. */
  public static CreateTestType load(Class seedClass) throws IOException
  {
    String name = seedClass.getSimpleName() + ".properties";
    InputStream in = seedClass.getResourceAsStream(name);
    if (in == null)
      throw new FileNotFoundException("No test definition " + name + " for " + seedClass.getName());
    Properties props = new Properties();
    try
    {
      props.load(in);
    }
    finally
    {
      in.close();
    }
    return new CreateTestType(props);
  }
}
