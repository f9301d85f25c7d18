/*
 * Hosts the pay result screen. create stores the order id, and onCreate hands that id to a
 * PayResultQuery and starts it. onCreateView binds the query as the title bar layout's view model,
 * and onDestroy stops it. onViewCreated reports a click tagged pay_result and wires the close
 * button to close the fragment.
 */
package payresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.NftTitleBarBinding
import app.nft.facade.NftFacade
import com.norravan.mod.widget.BaseFragment

class PayResultFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun create(orderId: String?): PayResultFragment = PayResultFragment().apply {
            this.orderId = orderId
        }
    }

    private var binding: NftTitleBarBinding? = null
    private var orderId: String? = null
    val controller = PayResultQuery()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied before controller.onCreate because the query uses it for order re-checks and the
        // order detail route. Only create sets it.
        controller.orderId = orderId
        controller.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NftTitleBarBinding.inflate(LayoutInflater.from(this.requireContext()), null, false)
        binding?.viewModel = controller
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NftFacade.reportClick(view, "pay_result")
        binding?.includedTitle?.closeButton?.setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun onCloseClicked(view: View?) {
        close()
    }
}
