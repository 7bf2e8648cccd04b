#!/bin/bash
# Stand-in for the application server's scripting tool: records its call, its environment's
# OMS settings and its standard input lines, then succeeds.
log=${WLST_STANDIN_LOG:-/tmp/wlst-standin.log}
{
  echo "wlst.sh $*"
  for v in EM_INSTANCE_HOST AS_HOST AS_HTTPS_PORT IH OH; do eval "echo \"  $v=\${$v}\""; done
  while IFS= read -r -t 1 line; do echo "  stdin: <line of ${#line} characters>"; done
} >> "$log"
exit ${WLST_STANDIN_EXIT:-0}
