// Stand-in for the platform's patching SDK: what a target type registers to give the builder of
// the runtime data its patching procedure is submitted with.
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

import java.sql.Connection;

import oracle.sysman.emInternalSDK.core.patch.exception.SubmitFailedException;

public interface DataBuilderFactory
{
  RuntimeDataBuilder getRuntimeDataBuilder(Connection conn, ProcedureData procData) throws SubmitFailedException;
}
