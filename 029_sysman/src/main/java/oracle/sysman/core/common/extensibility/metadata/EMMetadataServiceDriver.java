package oracle.sysman.core.common.extensibility.metadata;

import oracle.sysman.emSDK.util.logging.Logger;

import java.util.ArrayList;

import java.io.File;
import java.sql.Connection;
import java.util.List;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;

public class EMMetadataServiceDriver
{

  // TODO-GEN EmctlMetadataService.java:268
  public static ArrayList<File> registerEMMetadataInstance(File p0, String p1, EMPlugin p2, Logger p3, ProgressListener p4, Connection p5, String p6)
  {
    return null;
  }

  // TODO-GEN EmctlMetadataService.java:334
  public static void deregisterEMMetadataInstance(File p0, String p1, EMPlugin p2, Logger p3, ProgressListener p4, Connection p5)
  {
  }

  // TODO-GEN RegisterPostRepSchemaMetadata.java:137
  public static void registerCorePostRepSchemaMetadata(Logger p0, ProgressListener p1, List<Connection> p2, String p3, String p4, boolean p5, int p6)
  {
  }
}
