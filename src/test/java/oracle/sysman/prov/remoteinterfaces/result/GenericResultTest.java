/*
 * Builds a GenericResult from a table holding a successful CommandResult for n1 and one carrying a
 * CommandException for n2, then checks its status and failed nodes; a GenericResult of the
 * successful result alone has status 0. The same per-node results then go into a ClusterException,
 * whose per-node accessors give n2's error id and level and null for n1.
 */
package oracle.sysman.prov.remoteinterfaces.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Hashtable;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;

import org.junit.Test;

/**
 * A ClusterResult's status and failed nodes, and the ClusterException built from its results.
 */
public class GenericResultTest
{
  @Test
  public void failuresAreCountedAndCarriedIntoTheClusterException()
  {
    CommandResult ok = CommandResult.SUCCESS("n1");
    CommandResult bad = new CommandResult("n2");
    CommandException ce = new CommandException("n2", "PROV-16004", "exited with 3");
    ce.setErrLevel(1);
    bad.setException(ce);
    Hashtable t = new Hashtable();
    t.put("n1", ok);
    t.put("n2", bad);

    GenericResult r = new GenericResult(t);
    assertEquals(1, r.getStatus());
    assertEquals(Arrays.asList("n2"), r.getFailedNodes());
    assertEquals(0, new GenericResult(ok).getStatus());

    ClusterException e = new ClusterException("PROV-16011", "cmd failed", r.getResults());
    // The length counts both nodes, the successful one included, not just the failed one.
    assertEquals(2, e.getCollectionLength());
    assertEquals("n2", e.getFailedNodes().next());
    assertEquals("PROV-16004", e.getErrorIDOnNode("n2"));
    assertEquals(1, e.getErrLevelOnNode("n2"));
    assertNull(e.getExceptionOnNode("n1"));
  }
}
