package com.calvevik.common.modle.health;

/**
 * The response of RetrofitService.JhHealth/CREAHealth. No caller reads a member, so it has none.
 */
public class CrHealth {
}
