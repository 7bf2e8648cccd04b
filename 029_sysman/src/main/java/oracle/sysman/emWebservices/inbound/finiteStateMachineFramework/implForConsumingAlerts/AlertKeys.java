/*
 * The key values an alert carries: its non-empty keys, in order key1 to key5.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;

class AlertKeys {
    static String[] of(Alert alert) {
        String[] all = { alert.getKey1(), alert.getKey2(), alert.getKey3(), alert.getKey4(), alert.getKey5() };
        List keys = new ArrayList();
        for (int i = 0; i < all.length; i++) {
            if (all[i] != null && !all[i].equals(""))
                keys.add(all[i]);
        }
        return (String[])keys.toArray(new String[keys.size()]);
    }
}
