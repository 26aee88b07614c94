package app.napoleon

import promotionsdata.PromotionsApi

class RepositoryHolder(@JvmField val repository: PromotionsApi)
