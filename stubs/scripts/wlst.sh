#!/bin/bash
# Stand-in for the application server's scripting tool: records its call, its environment's
# OMS settings and its standard input lines, then succeeds.
# create_em_infra.py in mode "new" (the domain's creation) lays out the domain's security configuration files
# (config/fmwconfig: jps-config.xml, ovd/default/provider.os_xml, adapters.os_xml) and starts the domain's admin server: the stand-in
# weblogic.Server on loopback (its classes: $WLST_STANDIN_CLASSPATH), listening on the admin HTTPS
# port with the admin and node manager passwords of input lines 7 and 8; it stops by itself after
# $WLST_STANDIN_ADMIN_SECONDS (600) or when cleanup_oms.py removes the domain (full); cleanup_oms.py of one OMS
# removes that OMS's managed server from the running admin server's domain. deploy.py without -nostart
# (argument 8 FALSE) starts the managed server (argument 9): the stand-in of its console application's
# start-up registers it in the repository (oracle.sysman.emSDK.svlt.ConsoleStartup, with $JAVA_OPTS).
log=${WLST_STANDIN_LOG:-/tmp/wlst-standin.log}
lines=()
while IFS= read -r -t 1 line; do lines+=("$line"); done
{
  echo "wlst.sh $*"
  for v in EM_INSTANCE_HOST AS_HOST AS_HTTPS_PORT IH OH; do eval "echo \"  $v=\${$v}\""; done
  for line in "${lines[@]}"; do echo "  stdin: <line of ${#line} characters>"; done
} >> "$log"
# the stand-ins below (admin server, managed server start-up) run on this Java
java=java; [ -x "$JAVA_HOME/bin/java" ] && java="$JAVA_HOME/bin/java"
case "$1" in
  */create_em_infra.py)
    [ "$8" = "new" ] || exit ${WLST_STANDIN_EXIT:-0}   # add, upgrade ...: the domain is there already
    # the new domain's security configuration files (input line 3: the domain home)
    fmw="${lines[2]}/config/fmwconfig"
    mkdir -p "$fmw/ovd/default"
    printf '<providers>\n  <provider class="oracle.ods.virtualization.config.BlindTrustManagerProviderConfig">\n    <properties>\n      <property name="enabled" value="false"/>\n    </properties>\n  </provider>\n</providers>\n' > "$fmw/ovd/default/provider.os_xml"
    printf '<jpsConfig>\n  <serviceInstances>\n    <serviceInstance name="idstore.ldap" provider="idstore.ldap.provider">\n    </serviceInstance>\n  </serviceInstances>\n</jpsConfig>\n' > "$fmw/jps-config.xml"
    printf '<adapters>\n</adapters>\n' > "$fmw/ovd/default/adapters.os_xml"
    if [ -n "$WLST_STANDIN_CLASSPATH" ]; then
      "$java" -cp "$WLST_STANDIN_CLASSPATH" -Dweblogic.ListenPort="$4" -Dweblogic.NodeManagerPort="$5" \
        -Dweblogic.management.username="$6" -Dweblogic.NodeManager.username="$7" -Dweblogic.Domain="${10}" \
        -Dweblogic.management.password="${lines[6]}" -Dweblogic.NodeManager.password="${lines[7]}" \
        -Dweblogic.standin.log="$log" -Dweblogic.standin.seconds="${WLST_STANDIN_ADMIN_SECONDS:-600}" \
        weblogic.Server > /dev/null 2>&1 < /dev/null &
      pid=$!; echo $pid > "$log.admin.pid"
      for i in $(seq 1 100); do grep -q "^  admin server started" "$log" 2>/dev/null && break; kill -0 $pid 2>/dev/null || break; sleep 0.2; done
    fi ;;
  */deploy.py)
    if [ "$8" = "FALSE" ] && [ -n "$WLST_STANDIN_CLASSPATH" ]; then
      "$java" $JAVA_OPTS -cp "$WLST_STANDIN_CLASSPATH" -DORACLE_HOME="${lines[0]}" -Dweblogic.ListenPort="$3" \
        -Dweblogic.management.username="$5" -Dweblogic.management.password="${lines[6]}" \
        oracle.sysman.emSDK.svlt.ConsoleStartup "$9" "${11}" "${15}" >> "$log" 2>&1 || exit 1
    fi ;;
  */cleanup_oms.py)
    if [ "${13}" = "false" ] && [ -n "$WLST_STANDIN_CLASSPATH" ]; then   # one OMS (argument 9): its managed server leaves the domain
      "$java" -cp "$WLST_STANDIN_CLASSPATH" -Dweblogic.ListenPort="$3" -Dweblogic.management.username="$5" \
        -Dweblogic.management.password="${lines[6]}" weblogic.Server -destroyServer "$9" >> "$log" 2>&1 || exit 1
    else   # the whole domain (full): its admin server stops
      [ -f "$log.admin.pid" ] && kill "$(cat "$log.admin.pid")" 2>/dev/null && rm -f "$log.admin.pid"
    fi ;;
esac
exit ${WLST_STANDIN_EXIT:-0}
