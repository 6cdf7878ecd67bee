package com.calvevik.common.modle.health;

/**
 * Missing model. Named only as the response of RetrofitService.JhHealth/CREAHealth.
 * No caller reads a member, so it has none.
 */
public class CrHealth {
}
