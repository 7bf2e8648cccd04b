/*
 * Step interface that adds allFiles and stagingArea string attributes, plus source and destination
 * children typed as FileTransferTargetType, to StepType.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

public interface FileTransferStepType extends StepType {

  void setAllFiles(String value);

  String getAllFiles();

  void setStagingArea(String value);

  String getStagingArea();

  void setSource(FileTransferTargetType value);

  FileTransferTargetType getSource();

  void setDestination(FileTransferTargetType value);

  FileTransferTargetType getDestination();
}
