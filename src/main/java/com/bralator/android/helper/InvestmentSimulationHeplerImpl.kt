package com.bralator.android.helper

/**
 * Default investment simulation helper.
 */
class InvestmentSimulationHeplerImpl : InvestmentSimulationHelper()
