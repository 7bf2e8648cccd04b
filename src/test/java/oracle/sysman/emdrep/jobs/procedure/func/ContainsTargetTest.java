/*
 * Tests the membership function. It takes a target list and a target, and answers TRUE only when
 * the list holds a target with the same name and type. The test also pins its answer to a null
 * argument array and the exact error for arguments given in the wrong order.
 */
package oracle.sysman.emdrep.jobs.procedure.func;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.sysman.emSDK.core.job.procedure.exception.ProcedureException;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.TargetImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.TargetListImpl;

import org.junit.Test;

/** The containstarget function of procedure expressions. */
public class ContainsTargetTest
{
  /**
   * Sets only name and type, the two fields that membership is judged on here.
   */
  private static TargetImpl target(String name, String type)
  {
    TargetImpl t = new TargetImpl();
    t.setName(name);
    t.setType(type);
    return t;
  }

  @Test
  public void aTargetIsInTheListWhenNameAndTypeMatch() throws Exception
  {
    TargetListImpl list = new TargetListImpl();
    list.add(target("h1", "host"));
    list.add(target("db1", "oracle_database"));
    ContainsTarget f = new ContainsTarget();
    assertEquals(Boolean.TRUE, f.execute(null, new Object[] { list, target("db1", "oracle_database") }));
    // The same name with a different type is no match, so the type takes part in the comparison.
    assertEquals(Boolean.FALSE, f.execute(null, new Object[] { list, target("db1", "host") }));
    // A null argument array yields FALSE rather than an error.
    assertEquals(Boolean.FALSE, f.execute(null, null));
    try
    {
      // Target first and list second is refused, so the function checks argument positions and not
      // just the argument count.
      f.execute(null, new Object[] { target("h1", "host"), list });
      fail();
    }
    catch (ProcedureException e)
    {
      assertEquals("containstarget requires one target list and one target as inputs.", e.getMessage());
    }
  }
}
