/*
 * Turns the interface list from the network screen into the final list of tagged interfaces on
 * CRSInstallSettings, then routes by install mode. transition always rebuilds the final list
 * through setFinalIntrList before it chooses the advanced or typical route, so the list is current
 * whichever way the flow goes.
 */
package oracle.install.ivw.crs.action;

import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.view.NetworkInterfacePane;

/**
 * Action class for the Network Interface screen.
 */
public class NetworkInterfaceAction extends DefaultAction {
    private Logger logger = Logger.getLogger(NetworkInterfaceAction.class.getName());
    
    /**
     * @inheritdoc
     */
    @Override
    public Route transition(FlowContext flowContext) {
      
      logger.log(Level.INFO, "Network Interface  Actions entering transition");
      setFinalIntrList(flowContext);

      CRSInstallSettings crsBean =
          flowContext.getBean(CRSInstallSettings.class);
  
      if(crsBean.isAdvancedInstall()){
          return new Route("advanced");
      }
      else{
          return new Route("typical");
      }
    }
 
     /*
      * Build the final Interface List from the name/subnet/type entries of the interface list.
      * Interfaces marked DoNotUse are left out.
      */
     public void  setFinalIntrList(FlowContext flowContext){
         CRSInstallSettings crsBean =
             flowContext.getBean(CRSInstallSettings.class);
         boolean isAppCluster = crsBean.getClusterType() == CRSInstallSettings.ClusterType.APPLICATION;
         
         logger.log(Level.INFO, "NetworkInterfaceUI processing interfaces for public and private only");
         // Each entry is read as name/subnet/type code separated by slashes. An entry with fewer
         // than three parts makes nextToken throw NoSuchElementException, and a non-numeric code
         // makes parseInt throw NumberFormatException.
         List interfaces = Arrays.asList(crsBean.getIntrList());
         int IntrLen = interfaces.size();
                
          Vector<String> modifiedInterfaceList = new Vector<String>();
         String modifiedIntr = "";              
         String rawIntr = "";
         String intrName = "";
         String subnet = "";
         // Stays true unless some interface is marked private, ASM or both; public and DoNotUse
         // entries leave it set.
         boolean isSingleNic = true;
         // Holds the last public interface seen, and is set only for an application cluster.
         String publicIntr = null;
         
         for(int iLoop =0; iLoop < IntrLen; iLoop++)
         {
             rawIntr = interfaces.get(iLoop).toString();
             
             StringTokenizer st = new StringTokenizer(rawIntr, "/");
             // Only the name is wrapped in double quotes; the subnet is kept as given.
             intrName = "\"" + st.nextToken() + "\"";
             subnet = st.nextToken();
             String strInterfaceType = st.nextToken();
             
             NetworkInterfacePane.interfaceType ifType = 
                 NetworkInterfacePane.interfaceType.getInterfaceType(Integer.parseInt(strInterfaceType)-1);
             switch (ifType){
             case Public:
                 modifiedIntr =  intrName +"/"+subnet +":public";
                 modifiedInterfaceList.add(modifiedIntr);
                 
                 if (isAppCluster){
                     publicIntr = intrName + "/" + subnet + ":";
                 }
                 break;
                 
             case Private:                    
                 modifiedIntr =  intrName +"/"+subnet +":cluster_interconnect";
                 modifiedInterfaceList.add(modifiedIntr);
                 isSingleNic = false;
                 break;
                 
             case ASM:                    
                 modifiedIntr =  intrName +"/"+subnet +":asm";
                 modifiedInterfaceList.add(modifiedIntr);
                 isSingleNic = false;
                 break;

             // An interface used for both ASM and the interconnect yields two entries with the
             // same name and subnet.
             case ASMPrivate:                    
                 modifiedIntr =  intrName +"/"+subnet +":asm";
                 modifiedInterfaceList.add(modifiedIntr);
                 modifiedIntr =  intrName +"/"+subnet +":cluster_interconnect";
                 modifiedInterfaceList.add(modifiedIntr);
                 isSingleNic = false;
                 break;
                 
             case DoNotUse:
                 // DoNotUse entries are only logged and never added to the final list.
                 modifiedIntr =  intrName +"/"+subnet +":DoNotUse";
                 break;
             }

             logger.log(Level.INFO, "Processing interface name: {0}", modifiedIntr);
         }

         if (isAppCluster && isSingleNic ) {
           logger.log(Level.INFO, "Configuring interfaces for app cluster and single nic.");
           if (publicIntr != null) {
             modifiedIntr =  publicIntr +"asm";
             modifiedInterfaceList.add(modifiedIntr);
             logger.log(Level.INFO, "Using public interface " + modifiedIntr + " as ASM interface.");
  
             modifiedIntr =  publicIntr +"cluster_interconnect";
             modifiedInterfaceList.add(modifiedIntr);
             logger.log(Level.INFO, "Using public interface " + modifiedIntr + " as private interface.");
           }
           else {
             logger.log(Level.WARNING, "No public interface detected.");
           }
         }

        // An empty input list gives an empty array, not null.
        crsBean.setFinalIntrList(modifiedInterfaceList.toArray(new String[modifiedInterfaceList.size()]));
    }
 }
