/*
 * Registers the connector console pages with the PageHandlerManager of the servlet context when
 * the integration is initialized, each under a fixed path key. The setup and create pages are
 * added only in enterprise mode, while the event configuration, ticket configuration, change
 * management and target pages are added in every mode. Between those steps init asks ServiceUtil
 * to initialize the event connector service from two class names; destroy does nothing.
 */
package oracle.sysman.core.connector.ui;

import javax.servlet.ServletContext;

import oracle.sysman.core.connector.ui.changeManagement.CMConnectorConfigPageHandler;
import oracle.sysman.core.connector.ui.create.CreatePageHandler;
import oracle.sysman.core.connector.ui.eventConnector.EventConnectorConfigPageHandler;
import oracle.sysman.core.connector.ui.eventConnector.target.AddTargetPageHandler;
import oracle.sysman.core.connector.ui.ticket.TicketConnectorConfigPageHandler;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

public class ConnectorIntegration extends Integration {
    /**
     * Registers the connector page handlers and initializes the event
     * connector service.
     */
    public void init(ServletContext context) {
        /*
         * Call PageHandlerManager.getInstance(context) to get a handle on the
         * PageHandlerManager, and then call that class instance's setPageHandler()
         * method to name and register the PageHandler.
         */
        PageHandlerManager phm = PageHandlerManager.getInstance(context);

        /*
         * Call LinkFactoryManager.getInstance(context) to get a handle on the
         * LinkFactoryManager, which provides an API for registering a link
         * factory.
         */
        LinkFactoryManager.getInstance(context);
        // Outside enterprise mode no handler is registered here for the connectorSetup or create
        // keys.
        if (EMServletUtil.isEnterpriseMode(context)) {
            phm.setPageHandler("connector/setup/connectorSetup", new ConnectorSetupController());
            phm.setPageHandler("connector/setup/create", new CreatePageHandler());
        }

        // ServiceUtil receives both class name strings exactly as written, and because this call
        // sits outside the enterprise-mode block it runs in every mode.
        ServiceUtil.initService(context,
                "oracle.sysman.connector.event.core.EventConnectorMgr",
                "oracle.sysman.connector.event.core.EventConnectorMgr");

        EventConnectorConfigPageHandler eccp = new EventConnectorConfigPageHandler();
        phm.setPageHandler("connector/event/eventConnectorConfig", eccp);
        /*
         * The below statement is to define the page handler to configure the
         * Ticketing connector.
         */
        TicketConnectorConfigPageHandler ecp = new TicketConnectorConfigPageHandler();
        phm.setPageHandler("connector/ticket/ticketConnectorConfig", ecp);
        CMConnectorConfigPageHandler ccp = new CMConnectorConfigPageHandler();
        // The change management page uses the connector/ticket prefix, sharing it with the ticket
        // configuration page under a different final name.
        phm.setPageHandler("connector/ticket/cmConnectorConfig", ccp);

        AddTargetPageHandler addHandler = new AddTargetPageHandler();
        phm.setPageHandler("connector/event/targets", addHandler);

    }

    /**
     * Nothing to release; registered page handlers are not unregistered.
     */
    public void destroy(ServletContext context) {
    }
}
