/*
 * Builds a repository from lazy environment dependencies, which are read only when invoked: index
 * 0 yields the gaming wrapper, and any other index yields the repository over the API and its
 * mapper.
 */
package app.factory3

import jalvedor.data.IxvaZoRepository
import gaming.GamingRepositoryWrapper
import kotlin.jvm.functions.Function0

class ComposedFactoryFunction(val holder: AppEnvironment, val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> GamingRepositoryWrapper(holder.gamingRemoteDataSource.value)
            else -> IxvaZoRepository(holder.ixvaZoApi.value, holder.ixvaZoMapper.value)
        }
    }
}
