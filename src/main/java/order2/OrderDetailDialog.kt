/*
 * Shows one order's details in a fragment backed by an OrderPayViewModel, which is built in
 * onCreate from the id passed to create() and released in onDestroy. The inflated binding gets the
 * view model as its title model. onViewCreated wires the close button and the tip view's jump
 * button, then starts the first order load.
 */
package order2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norravan.mod.widget.BaseFragment
import app.databinding.BraviRexBinding
import app.nft.facade.NftFacade

/**
 * 订单详情页
 */
class OrderDetailDialog : BaseFragment()  {

    /**
     * create() stores the id on the instance; onCreate builds the view model from orderId, so it must
     * be set before onCreate runs.
     */
    companion object DialogFactory {
        @JvmStatic
        fun create(orderId:String?): OrderDetailDialog {
            val dialog = OrderDetailDialog()
            dialog.orderId = orderId
            return dialog
        }

    }

    private var binding: BraviRexBinding? = null
    var viewModel: OrderPayViewModel? = null
    private var orderId:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than in onCreateView so the binding below already has a model to bind;
        // its onCreate registers the payment listener that onDestroy later removes.
        viewModel = OrderPayViewModel(orderId)
        viewModel?.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       binding = BraviRexBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        binding?.setTitleModel(viewModel)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.onDestroy()
    }

    private fun onCloseClick(view: View) {
        close()
    }

    private fun onJumpClick(view: View) {
        viewModel?.refreshOrder()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NftFacade.reportClick(view, "order_detail")
        binding?.realnameTipBinding?.closeButton?.setOnClickListener { view: View ->
            onCloseClick(
                view
            )
        }
        binding?.tipView?.setJumpButtonClick { view: View ->
            onJumpClick(
                view
            )
        }
        // Starts a non-silent load with a fresh request id, so status code 3 is posted before the
        // response arrives.
        viewModel?.refreshOrder()
    }
}
