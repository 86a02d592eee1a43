package com.dortador.client.forum.model

/** One page of demand posts: the rows the me area shows too. */
typealias DemandModel = com.dortador.client.me.model.CollectDemandModel
