package oracle.sysman.pp.pa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.RuntimeData;

import org.junit.Test;

/**
 * The patch advisor's procedure function PatchInfoGetter called as the procedure framework calls a
 * step's function: a value of the procedure's run-time data by map and key; too few arguments are
 * refused.
 */
public class PatchInfoGetterTest
{
  @Test
  public void valueOfTheRunTimeData() throws Exception
  {
    RuntimeData data = new RuntimeData();
    data.getMap("patchInfo").put("patchNumber", "31305087");
    ExecutionContext ctx = new ExecutionContext(data);
    Object value = ((oracle.sysman.emSDK.core.paf.Function) Class.forName("oracle.sysman.pp.pa.PatchInfoGetter")
      .getDeclaredConstructor().newInstance()).execute(ctx, new Object[] { "patchInfo", "patchNumber" });
    assertEquals("31305087", value);

    try
    {
      new PatchInfoGetter().execute(ctx, new Object[] { "patchInfo" });
      fail("one argument accepted");
    }
    catch (ProcedureException e)
    {
      assertEquals("Insufficient arguments!", e.getMessage());
    }
  }
}
