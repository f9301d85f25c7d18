/*
 * Creates the data-bound buy view for one product and owns its BottomBuyViewModel; createView
 * attaches the model and starts its first status request, and onDestroy must follow to stop
 * polling and timers.
 */
package nft.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.GradientTextBinding

class BuyViewController(private val context: Context, productId: Long?) {
    private val viewModel = BottomBuyViewModel(productId)
    var binding: GradientTextBinding? = null

    fun createView(): View? {
        binding = GradientTextBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.viewModel = viewModel
        viewModel.onCreate()
        return binding?.root
    }

    fun getViewModel(): BottomBuyViewModel {
        return viewModel
    }

    fun onDestroy() {
        viewModel.onDestroy()
    }

    fun refresh() {
        viewModel.refresh()
    }
}
