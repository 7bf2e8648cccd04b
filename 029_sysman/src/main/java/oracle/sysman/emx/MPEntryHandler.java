package oracle.sysman.emx;

import java.util.List;

/**
 * Deploys and undeploys the Management Plug-in entries of the types it is registered for
 * (MPEntryHandlerFactory) to one kind of destination. A handler returns the destination's status,
 * or null when it had nothing to do.
 */
public interface MPEntryHandler
{
   StatusInfo deploy(ManagementPluginKey key, DeploymentDestination dest, List entries)
      throws InvalidDestinationException, InvalidMPEntryException;

   StatusInfo undeploy(ManagementPluginKey key, DeploymentDestination dest, List entries)
      throws InvalidDestinationException, InvalidMPEntryException;
}
