/*
 * Calls TargetListIndexer.execute directly with a target list and a position, then checks either
 * the one-element list it returns or the ProcedureException it throws. The position is accepted as
 * a String or an Integer. Lists come from hosts, named hostBeingPatched, so the definition name of
 * the returned list can be compared.
 */
package oracle.sysman.pp.pa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.Iterator;

import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.RuntimeData;
import oracle.sysman.emSDK.core.paf.Target;
import oracle.sysman.emSDK.core.paf.TargetList;
import oracle.sysman.emSDK.core.paf.TargetListDef;

import org.junit.Test;

/**
 * The procedure function TargetListIndexer called as the procedure framework calls it: the target at
 * a position, in a new list of the same definition; a position past the end and an empty list are
 * refused.
 */
public class TargetListIndexerTest
{
  /**
   * Makes n host targets named host1 to hostn, and n of 0 gives an empty list.
   */
  private static TargetList hosts(int n)
  {
    TargetList list = new TargetList(new TargetListDef("hostBeingPatched"));
    for (int i = 1; i <= n; i++)
      list.add(new Target("host" + i, "host"));
    return list;
  }

  @Test
  public void targetAtThePosition() throws Exception
  {
    ExecutionContext ctx = new ExecutionContext(new RuntimeData());
    // Positions are zero-based: "1" among host1, host2 and host3 selects host2.
    TargetList one = (TargetList) new TargetListIndexer().execute(ctx, new Object[] { hosts(3), "1" });
    assertEquals("hostBeingPatched", one.getDef().getName());
    Iterator it = one.targets();
    assertEquals("host2", ((Target) it.next()).getName());
    assertFalse(it.hasNext());
  }

  @Test
  public void positionPastTheEndOrEmptyListRefused() throws Exception
  {
    ExecutionContext ctx = new ExecutionContext(new RuntimeData());
    // Three refused cases: index 5 on three hosts, index "0" on an empty list, and a single
    // argument.
    for (Object[] args : new Object[][] { { hosts(3), Integer.valueOf(5) }, { hosts(0), "0" }, { hosts(3) } })
    {
      try
      {
        new TargetListIndexer().execute(ctx, args);
        fail("accepted " + args.length + " arguments");
      }
      catch (ProcedureException e)
      {
        // The expected message is chosen per case: fewer than two arguments, the "0" that goes
        // with the empty list, or index 5 echoed in the bounds message.
        assertEquals(args.length < 2 ? "Insufficient number of arguments!"
                     : args[1].equals("0") ? "No Targets in Target List!" : "Index out of bounds! 5", e.getMessage());
      }
    }
  }
}
