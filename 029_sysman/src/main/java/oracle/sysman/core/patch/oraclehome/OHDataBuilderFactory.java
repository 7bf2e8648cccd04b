/*
 * Supplies the runtime data builder for Oracle Home procedures. It returns an OHRuntimeDataBuilder
 * bound to the given connection only when the procedure data's target type is "oracle_home", and
 * null when the type differs or procData is null.
 */
package oracle.sysman.core.patch.oraclehome;

import java.sql.Connection;

import oracle.sysman.emInternalSDK.core.patch.dpIntg.DataBuilderFactory;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.ProcedureData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.RuntimeDataBuilder;
import oracle.sysman.emInternalSDK.core.patch.exception.SubmitFailedException;

/**
 * Implements the data builder factory for "oracle_home". The factory returns
 * an instance of OHRuntimeDataBuilder.
 */
public class OHDataBuilderFactory implements DataBuilderFactory
{
  public RuntimeDataBuilder getRuntimeDataBuilder(Connection conn, ProcedureData procData) throws SubmitFailedException
  {
    OHRuntimeDataBuilder builder = null;

    try
    {
      if(procData != null)
      {
        String tgtType = procData.getTargetType();
        if ("oracle_home".equals(tgtType))
          builder = new OHRuntimeDataBuilder(conn);
      }
    }catch(Exception e)
    {
      // Any failure while reading the type or constructing the builder surfaces as
      // SubmitFailedException.
      throw new SubmitFailedException(e);
    }

    return builder;
  }
}
