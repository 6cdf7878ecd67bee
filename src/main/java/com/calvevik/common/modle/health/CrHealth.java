package com.calvevik.common.modle.health;

/**
 * The response of RetrofitService.JhHealth/CREAHealth. The app reads nothing from it.
 */
public class CrHealth {
}
