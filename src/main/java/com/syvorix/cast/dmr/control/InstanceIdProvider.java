package com.syvorix.cast.dmr.control;

import Iu4e28L.Ilil.IL1Iii.LLiu4e28l.u4e28u4e28LLlI1.l1IIi1u4e28;

/**
 * Supplies the instance id under which a control is registered.
 */
public interface InstanceIdProvider {

    l1IIi1u4e28 getInstanceId();

}
