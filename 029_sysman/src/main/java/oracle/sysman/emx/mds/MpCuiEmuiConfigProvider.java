/*
 * Supplies target type and context pane definitions built from the EMUI_CONFIG custom UI document
 * stored for a target type. getTargetTypeDef reads that document through getEmuiConfig, unmarshals
 * it with JAXB into CustomUI and wraps its em-ui-config section in an MpCuiTargetTypeDef. When
 * nothing can be loaded, it falls back to a plain TargetTypeDef.
 */
package oracle.sysman.emx.mds;

import java.io.InputStream;
import java.sql.Connection;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.core.app.conf.ContextPaneDef;
import oracle.sysman.core.app.conf.EMUIConfigProvider;
import oracle.sysman.core.app.conf.TargetTypeDef;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emx.mds.parse.CustomUI;

public class MpCuiEmuiConfigProvider implements EMUIConfigProvider
{
    private static Logger log = Logger.getLogger(MpCuiEmuiConfigProvider.class);

    public MpCuiEmuiConfigProvider()
    {
    }

    public TargetTypeDef getTargetTypeDef(String id)
    {
        // A null result covers three cases: no stored document, a load or parse error, or a
        // document without an em-ui-config section.
        CustomUI.EmuiConfig cfg = getEmuiConfig(id);
        if (cfg != null)
        {
            return new MpCuiTargetTypeDef(id, cfg);
        }
        else
        {
            log.info("Unable to load em-ui-config meta-data and locate specified target type: "+id+" Returning empty TargetTypeDef.");
            return new TargetTypeDef(id);
        }
    }

    public ContextPaneDef getContextPaneDef(String id)
    {
        // The id is ignored; every target type gets the same shared context pane definition.
        return MpCuiContextPaneDef.getDef();
    }

    private CustomUI.EmuiConfig getEmuiConfig(String targetType)
    {
        EMExecutionContext context = EMExecutionContext.getExecutionContext();
        CustomUI cfg = null;
        Connection conn = null;
        InputStream is = null;
        try 
        {
            conn = context.getConnection();
            is = MpCuiUtil.getCuiFile(targetType, conn, "EMUI_CONFIG",
                                      "EMUI_CONFIG");
            // Returning here still runs the finally block, so the connection is closed even when
            // no document is stored.
            if(is == null)  return null;

            JAXBContext jaxbContext =
                    JAXBContext.newInstance(CustomUI.class);
            Unmarshaller unMarshaller = jaxbContext.createUnmarshaller();
            cfg = (CustomUI)unMarshaller.unmarshal(is);
            return cfg.getEmuiConfig();
        }
        catch(Throwable e)
        {
            // Any failure, including JAXB and runtime errors, becomes null so that
            // getTargetTypeDef returns the empty fallback instead of throwing.
            log.warning("Error attempting to load emui-config for target type: "+targetType,e);
            return null;
        }
        finally
        {
            JDBCUtil.close(conn);
            try
            {
                // Errors while closing the stream are ignored so they cannot replace the value
                // already being returned.
                if(is != null)  is.close();
            }
            catch(Throwable t)
            {              
            }
        }
    }
}
